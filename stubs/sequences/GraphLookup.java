// Stand-in for NavGraph.findStartDestination under a renamed name.
package sequences;

public final class GraphLookup {
    public static navigation.NavNode findStartDestination(navigation.NavGraphNode graph) {
        navigation.NavNode node = graph;
        while (node instanceof navigation.NavGraphNode && ((navigation.NavGraphNode) node).start != null) {
            node = ((navigation.NavGraphNode) node).start;
        }
        return node;
    }
}
