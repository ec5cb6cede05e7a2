// Stand-in for androidx.compose.runtime.SlotWriter (the slot table cursor used while moving groups):
// parent and group-end positions, group skipping and node checks.
package androidx.compose.runtime;

public class SlotWriter {
    private int parent;
    private int currentGroupEnd;
    private final java.util.BitSet nodes = new java.util.BitSet();

    public int getParent() { return parent; }

    public int getCurrentGroupEnd() { return currentGroupEnd; }

    /**
     * Compose moves past the group; not here.
     */
    public void skipToGroupEnd() {
    }

    public boolean isNode(int group) { return nodes.get(group); }

    public int endGroup() {
        int ended = parent;
        parent = 0;
        return ended;
    }
}
