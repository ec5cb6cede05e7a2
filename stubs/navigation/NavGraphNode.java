// Stand-in for androidx.navigation.NavGraph under a renamed name.
package navigation;

public class NavGraphNode extends NavNode {
    public static int companionMarker;
    public NavNode start;
}
