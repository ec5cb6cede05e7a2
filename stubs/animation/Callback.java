// Stand-in for a merged Compose draw callback (invented name).
package animation;

public class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
