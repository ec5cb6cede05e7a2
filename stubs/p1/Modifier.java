// Stand-in for androidx.compose.ui.Modifier under an invented name; chains are androidx.compose.ui.CombinedModifier.
package p1;

public interface Modifier extends p_2 {
}
