// Stand-in for androidx.navigation.Navigator under a renamed name.
package navigation;

public class NavigatorBase {
    public final NavigatorState navigatorState = new NavigatorState();

    public NavNode navigate(NavNode destination, android.os.Bundle args, NavOptionsValue options) {
        return destination;
    }

    /**
     * Returns the state made at construction, unlike the library's Navigator, which throws until
     * the navigator is attached.
     */
    public NavigatorState state() {
        return navigatorState;
    }

    public static class NavigatorState {
        /**
         * The args are dropped here, whereas the library's entries keep them.
         */
        public BackStackEntry createEntry(NavNode destination, android.os.Bundle args) {
            BackStackEntry entry = new BackStackEntry();
            entry.destination = destination;
            return entry;
        }
    }
}
