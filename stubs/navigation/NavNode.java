// Stand-in for androidx.navigation.NavDestination under a renamed name.
package navigation;

public class NavNode {
    public static int companionMarker;
    public NavGraphNode parent;
    /** The name of the Navigator that shows this destination ("composable" for Compose destinations). */
    public String navigatorName;
    public final Info info = new Info();

    public android.os.Bundle mergeArguments(android.os.Bundle args) {
        return args;
    }

    public static final class Info {
        public int id;
    }
}
