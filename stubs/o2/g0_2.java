// Stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name (s = layout node, with t.H() = its size).
package o2;

public class g0_2 {
    public final Node s = new Node();

    public Object getLayoutDirection() {
        return null;
    }

    public static class Node {
        public final Measured t = new Measured();
    }

    public static class Measured {
        public Object H() {
            return null;
        }
    }
}
