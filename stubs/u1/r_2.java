// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name; same class.
package u1;

public class r_2 extends androidx.compose.ui.focus.FocusRequester {
}
