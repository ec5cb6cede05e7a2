/*
 * Collects focus nodes in insertion order. addNode creates a NodeBuilder with all four directions
 * set to UNSET, lets the caller's configure function overwrite them, then stores it under the key.
 */
package app.navigation2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FocusGraphBuilder {
    public FocusKey start;
    public final LinkedHashMap nodes = new LinkedHashMap();

    public final void addNode(FocusKey focusKey, Function1 configure) {
        Intrinsics.checkNotNullParameter(focusKey, "key");
        NodeBuilder nodeBuilder = new NodeBuilder();
        FocusState state = FocusState.UNSET;
        nodeBuilder.leftKey = state;
        nodeBuilder.rightKey = state;
        nodeBuilder.upKey = state;
        nodeBuilder.downKey = state;
        // configure runs before the put, so only configured nodes are stored; adding an existing
        // key replaces the earlier node in place.
        configure.invoke(nodeBuilder);
        nodes.put(focusKey, nodeBuilder);
    }
}
