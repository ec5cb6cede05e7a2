package app.navigation2;

import java.util.LinkedHashMap;

import functions.Action;

import runtime.KotlinIntrinsics;

/**
 * Collects destinations in insertion order, because LinkedHashMap keeps keys in the order they
 * were first put.
 */
public final class FocusGraphBuilder {
    public FocusKey startKey;
    public final LinkedHashMap destinations = new LinkedHashMap();

    /**
     * All four transitions start as UNSET before configure runs, so any transition the block
     * leaves alone stays UNSET. Reusing a key replaces the earlier node but keeps its first
     * position.
     */
    public final void destination(FocusKey focusKey, Action configure) {
        KotlinIntrinsics.checkNotNullParameter(focusKey, "key");
        NodeBuilder nodeBuilder = new NodeBuilder();
        FocusState state = FocusState.UNSET;
        nodeBuilder.enter = state;
        nodeBuilder.exit = state;
        nodeBuilder.popEnter = state;
        nodeBuilder.popExit = state;
        configure.invoke(nodeBuilder);
        destinations.put(focusKey, nodeBuilder);
    }
}
