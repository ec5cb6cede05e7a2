// Stand-in for androidx.compose.ui.Modifier under another invented name; chains are androidx.compose.ui.CombinedModifier.
package modifier;

public interface UiModifier extends p1.p_2 {
}
