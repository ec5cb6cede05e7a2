// Stand-in for androidx.compose.ui.Alignment under an invented name (the shrunk p1.h_2).
package modifier;

public interface Alignment extends p1.h_2, UiAlignment {
}
