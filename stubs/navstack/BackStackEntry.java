// Stand-in for androidx.navigation NavBackStackEntry (invented name).
package navstack;

public class BackStackEntry {

}
