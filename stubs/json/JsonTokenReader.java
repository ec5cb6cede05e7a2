// Stand-in for Gson JsonReader (invented name); plain (Gson is not served).
package json;

public class JsonTokenReader {
    public final java.io.Reader reader;
    public boolean lenient;

    public JsonTokenReader(java.io.Reader reader) {
        this.reader = reader;
    }

    /** The next token kind; 10 is END_DOCUMENT. */
    public int peek() {
        return 10;
    }
}
