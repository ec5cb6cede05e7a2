// Stand-in for a Compose draw-callback lambda group under a renamed name.
package callbacks;

public class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
