// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name.
package l5;

public class h_2 {

    // --- app.tasks.MultiCaseFunction ---
    /** the destination (t) and its id (x) */
    public Object t;
    public Object x;
}
