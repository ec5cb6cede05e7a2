// Stand-in for Gson JsonIOException (invented name).
package jsonbind;

public class JsonFormatException extends RuntimeException {
    public JsonFormatException(String message) {
        super(message);
    }
}
