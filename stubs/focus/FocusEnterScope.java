// Stand-in for androidx.compose.ui.focus.FocusEnterExitScope under an invented name.
package focus;

public interface FocusEnterScope {
}
