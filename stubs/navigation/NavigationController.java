// Stand-in for androidx.navigation.NavController under a renamed name.
package navigation;

public class NavigationController {
    public final navstate.BackStackState backStack = new navstate.BackStackState();

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    }
}
