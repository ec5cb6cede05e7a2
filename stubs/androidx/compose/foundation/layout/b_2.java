// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shrunk name (c = padding(all),
// d = padding(horizontal, vertical), f = padding(start, top, end, bottom)); nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class b_2 {
    private b_2() {}

    public static CombinedModifier c(Object modifier, float all) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier d(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier);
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
