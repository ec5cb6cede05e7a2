// Stand-in for androidx.compose.ui.focus.FocusState under an invented name (FocusStateImpl is one).
package focus;

public interface FocusStatus {
    boolean isFocused();
}
