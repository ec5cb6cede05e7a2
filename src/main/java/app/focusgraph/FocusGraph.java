package app.focusgraph;

import java.util.Map;

/** A built TV focus graph: key -> NodeBuilder with its neighbours, and the key focused first. */
public final class FocusGraph {
    public final Map nodes;
    public final FocusKey startKey;

    public FocusGraph(Map nodes, FocusKey startKey) {
        this.nodes = nodes;
        this.startKey = startKey;
    }
}
