// Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under an invented name.
package modifiers;

public final class EmptyModifier extends androidx.compose.ui.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
