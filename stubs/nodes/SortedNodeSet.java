// Stand-in for Compose TreeSet of nodes (invented name).
package nodes;

public class SortedNodeSet {
    public final java.util.TreeSet<TreeNode> set;

    public SortedNodeSet(java.util.Comparator<TreeNode> comparator) {
        this.set = new java.util.TreeSet<>(comparator);
    }

    /**
     * Adds unattached nodes too; Compose's DepthSortedSet throws for them.
     */
    public boolean add(TreeNode node) {
        return set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
