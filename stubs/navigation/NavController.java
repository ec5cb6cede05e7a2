// Stand-in for androidx.navigation.NavController under an invented name (l5.z_2, the NavHostController, is one).
package navigation;

public interface NavController {
}
