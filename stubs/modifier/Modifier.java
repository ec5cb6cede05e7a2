// Stand-in for androidx.compose.ui.Modifier under an invented name; chains are androidx.compose.ui.CombinedModifier.
package modifier;

public interface Modifier extends p1.p_2, UiModifier {
}
