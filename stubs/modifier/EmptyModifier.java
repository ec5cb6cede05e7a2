// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another invented name.
package modifier;

public final class EmptyModifier extends androidx.compose.ui.CombinedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
