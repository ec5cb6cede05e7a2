// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name; same class. Its companion's
// markers: b = Default ("no custom target"), c = Cancel ("block this direction").
package u1;

public class r_2 extends androidx.compose.ui.focus.FocusRequester {
    public static final r_2 b = new r_2();
    public static final r_2 c = new r_2();
}
