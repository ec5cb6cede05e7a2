// Stand-in for a navigation-compose navigator (invented name).
package navigation;

public class EntryNavigator {

}
