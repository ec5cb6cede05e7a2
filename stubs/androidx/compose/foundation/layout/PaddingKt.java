// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding$default); nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier);
    }
}
