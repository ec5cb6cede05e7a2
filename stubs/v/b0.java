// Stand-in for androidx.compose.animation's EnterExitTransitionKt under its shrunk name (a = fadeIn, b = fadeOut):
// nothing is drawn, so a transition only keeps its spec.
package v;

public final class b0 {
    private b0() {}

    public static Object a(Object animationSpec, int defaults) {
        return animationSpec;
    }

    public static Object b(Object animationSpec, int defaults) {
        return animationSpec;
    }
}
