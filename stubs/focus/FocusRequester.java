// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name; same class.
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
