// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name
// (h = currentValueOf(local), u = requireLayoutNode; P = its density).
package o2;

public final class j {
    private j() {}

    public static Object h(Object node, Object local) {
        // Always null here, unlike Compose, which yields the local's value.
        return null;
    }

    public static LayoutNode u(Object node) {
        return new LayoutNode();
    }

    public static class LayoutNode {
        public l3.c_2 P;
    }

    /** invalidateDraw */
    public static void k(Object node) {}

    /** invalidateLayout */
    public static void l(Object node) {}

    /** invalidateSemantics */
    public static void m(Object node) {}
}
