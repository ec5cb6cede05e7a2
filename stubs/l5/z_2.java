// Stand-in for androidx.navigation.NavHostController as navigation-compose uses it (string routes) under its shrunk name.
package l5;

public class z_2 extends androidx.navigation.NavHostController implements navigation.NavController {
    /** The back stack of routes; the last one is the current route. */
    public final java.util.ArrayList<String> routes = new java.util.ArrayList<>();
    /** The current route as state (recomposes readers when it changes). */
    public final ui.e1_2 currentRoute = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    /** The current route as a flow (currentBackStackEntryFlow). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> routeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public z_2(android.content.Context context) {
        super(context);
    }

    /** navigate(route): a route already on the stack becomes current again (single top), else it is pushed. */
    public void navigate(String route) {
        // Without options the library pushes a duplicate entry; this stub instead pops back to an
        // existing route.
        int index = routes.indexOf(route);
        if (index >= 0) {
            while (routes.size() > index + 1) routes.remove(routes.size() - 1);
        } else {
            routes.add(route);
        }
        currentRoute.setValue(route);
        routeFlow.setValue(route);
    }

    /** popBackStack for routes; false when only the start route is left. */
    public boolean popRoute() {
        if (routes.size() <= 1) return false;
        routes.remove(routes.size() - 1);
        currentRoute.setValue(routes.get(routes.size() - 1));
        routeFlow.setValue(routes.get(routes.size() - 1));
        return true;
    }

    public String getCurrentRoute() {
        return (String) currentRoute.getValue();
    }

    /** navigate$default(controller, route) */
    public static void c(z_2 controller, String route) {
        controller.navigate(route);
    }
}
