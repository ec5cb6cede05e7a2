// Stand-in for kotlinx.serialization.json.Json.Default under an invented name (default settings).
package jsonformat;

public class JsonFormat extends sf.b_2 {
    public static final JsonFormat DEFAULT = new JsonFormat();

    public JsonFormat() {
    }
}
