// Stand-in for androidx.compose.ui.Alignment under another invented name (modifier.Alignment is one).
package modifier;

public interface UiAlignment extends p1.h_2 {
}
