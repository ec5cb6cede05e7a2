// Stand-in for androidx.navigation.NavControllerImpl (back stack) under a renamed name.
package navstate;

public class BackStackState {
    public navigation.NavGraphNode graph;
    public navigation.NavNode current;

    public navigation.NavGraphNode graph() {
        return graph;
    }

    public navigation.NavNode currentDestination() {
        return current;
    }
}
