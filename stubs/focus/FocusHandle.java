// Stand-in for androidx.compose.ui.focus.FocusRequester under another invented name (it implements this).
package focus;

public interface FocusHandle {
}
