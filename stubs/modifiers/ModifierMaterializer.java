// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name: the chain as it is.
package modifiers;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierChain materialize(Object composer, Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(CombinedModifier.of(modifier).getElements());
    }
}
