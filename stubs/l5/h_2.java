// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name.
package l5;

public class h_2 {
}
