// Stand-in for Compose DepthSortedSet comparator (invented name).
package nodes;

public final class NodeComparators {
    public static final java.util.Comparator<TreeNode> BY_DEPTH = (a, b) -> {
        int c = Integer.compare(a.depth, b.depth);
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {}
}
