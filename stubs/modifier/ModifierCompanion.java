// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package modifier;

public final class ModifierCompanion extends androidx.compose.ui.CombinedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
