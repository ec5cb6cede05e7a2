// Stand-in for navigation-compose's NavController.currentBackStackEntryAsState() under an invented name: the
// current entry (its route), read from the controller's route state so that a change recomposes.
package navstate;

public final class NavStates {
    private NavStates() {}

    public static ui.EntryState currentEntry(navigation.NavController navController, androidx.compose.runtime.Composer composer) {
        Object route = ((l5.z_2) navController).currentRoute.getValue();
        return route == null ? null : new ui.EntryState((String) route);
    }
}
