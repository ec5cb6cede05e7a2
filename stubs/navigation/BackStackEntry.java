// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name.
package navigation;

public class BackStackEntry {
    public navstate.EntryState entryState = new navstate.EntryState();
    public NavNode destination;
}
