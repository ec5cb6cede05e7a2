// Stand-in for androidx.navigation NavBackStackEntry (as read by NavBackStackEntryState) under an invented name.
package navigation;

import savedstate.StateController;

public class NavHostState {
    public String id;
    public StateController stateController;
}
