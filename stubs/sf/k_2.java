// Stand-in for a kotlinx.serialization.json descriptor provider (JsonObject 0, JsonArray 1) under its shrunk name.
package sf;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
