/*
 * Holds a focus graph's node map, keyed by focus key, and the key where focus starts; the map must
 * be non-null, startKey may be null.
 */
package app.navigation2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FocusGraph {
    public final Map nodes;
    public final FocusKey startKey;

    public FocusGraph(Map map, FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(map, "nodes");
        this.nodes = map;
        this.startKey = focusKey;
    }
}
