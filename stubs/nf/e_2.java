// Stand-in for kotlinx.serialization.SerializationException under its shrunk name.
package nf;

public class e_2 extends IllegalArgumentException {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
