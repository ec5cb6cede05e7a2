// Stand-in for androidx.navigation.fragment.FragmentNavigator's companion under its shrunk name (n = isLoggingEnabled(VERBOSE)).
package p5;

public class g_2 {
    public static boolean n() {
        return android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE);
    }

    // --- app.tasks.MultiCaseFunction ---
    /** a new instance of its nested view model */
    public static Object a_2() {
        return new g_2();
    }
}
