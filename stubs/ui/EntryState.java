// Stand-in for androidx.navigation.NavBackStackEntry as currentBackStackEntryAsState() gives it, under an invented
// name: the route of its destination.
package ui;

public final class EntryState {
    public final String route;

    public EntryState(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by route alone; a real entry also compares its id.
        return o instanceof EntryState && java.util.Objects.equals(((EntryState) o).route, route);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(route);
    }
}
