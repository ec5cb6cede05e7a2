// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its shrunk name (b = onKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain b(Object modifier, Object onKeyEvent) {
        return new ModifierChain(CombinedModifier.of(modifier).plus(new KeyInputElement(onKeyEvent, null)).getElements());
    }
}
