// Stand-in for a Compose DisposableEffectResult (invented name).
package effects;

public class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing, where Compose runs the onDispose block.
     */
    public void dispose() {}
}
