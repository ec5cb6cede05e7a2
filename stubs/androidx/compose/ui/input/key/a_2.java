// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its shrunk name (a = onKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {}

    public static CombinedModifier a(Object modifier, Object onKeyEvent) {
        return CombinedModifier.of(modifier).plus(new KeyInputElement(onKeyEvent, null));
    }
}
