// Stand-in for a navigation-compose entry record (invented name).
package navigation;

public class EntryRecord {
    public final EntryNavigator navigator;
    public final navstack.BackStackEntry entry;

    public EntryRecord(EntryNavigator navigator, navstack.BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
