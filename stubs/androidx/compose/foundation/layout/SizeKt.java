// Stand-in for androidx.compose.foundation.layout.SizeKt (size, height); nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class SizeKt {
    private SizeKt() {}

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return CombinedModifier.of(modifier);
    }
}
