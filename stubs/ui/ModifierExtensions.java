// Stand-in for ColumnScope's Modifier.weight(1f) under an invented name: the element takes the space left; nothing
// is laid out here, the chain goes on.
package ui;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static androidx.compose.ui.CombinedModifier fill(Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
