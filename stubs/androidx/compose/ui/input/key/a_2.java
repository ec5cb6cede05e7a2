// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its shrunk name (a and b = onKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static CombinedModifier a(Object modifier, Object onKeyEvent) {
        return CombinedModifier.of(modifier).plus(new KeyInputElement(onKeyEvent, null));
    }

    public static ModifierChain b(Object modifier, Object onKeyEvent) {
        return new ModifierChain(a(modifier, onKeyEvent).getElements());
    }
}
