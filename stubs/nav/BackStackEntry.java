// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name.
package nav;

public class BackStackEntry {
    public navstate.EntryState impl;
}
