// Stand-in for Gson TypeAdapter (invented name); plain.
package jsonbind;

public class JsonAdapter {
    public Object read(json.JsonTokenReader reader) {
        return null;
    }
}
