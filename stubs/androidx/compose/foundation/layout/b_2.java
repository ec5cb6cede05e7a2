// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name (c = padding(all),
// d = padding(horizontal, vertical), f = padding(start, top, end, bottom)), in dp; nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.unit.Dp;

public final class b_2 {
    private b_2() {}

    public static ModifierChain c(Object modifier, float all) {
        return d(modifier, all, all);
    }

    public static ModifierChain d(Object modifier, float horizontal, float vertical) {
        PaddingElement padding = new PaddingElement(new Dp(horizontal), new Dp(vertical), new Dp(horizontal), new Dp(vertical));
        return new ModifierChain(CombinedModifier.of(modifier).plus(padding).getElements());
    }

    public static CombinedModifier f(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier);
    }

    // --- app.ui.drawer ---
    /** padding(horizontal, vertical) with defaults */
    public static CombinedModifier e(Object modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.of(modifier);
    }
}
