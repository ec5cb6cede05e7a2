package app.focusgraph;

import java.util.LinkedHashMap;

/** Receiver of a focusGraph { } block: the start key and the nodes, in the order they were added. */
public final class FocusGraphBuilder {
    public FocusKey start;
    public final LinkedHashMap nodes = new LinkedHashMap();

    /** Adds a node whose four neighbours start UNSET and are then set by the block. */
    public final void addNode(FocusKey key, kotlin.jvm.functions.Function1 block) {
        NodeBuilder node = new NodeBuilder();
        FocusState unset = FocusState.UNSET;
        node.leftKey = unset;
        node.rightKey = unset;
        node.upKey = unset;
        node.downKey = unset;
        block.invoke(node);
        this.nodes.put(key, node);
    }
}
