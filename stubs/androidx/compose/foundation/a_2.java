// Stand-in for androidx.compose.foundation's BackgroundKt / FocusableKt under a shrunk name (a = background,
// d = focusGroup); nothing is drawn, the chain goes on.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {}

    public static CombinedModifier a(Object modifier, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier d(Object modifier) {
        return CombinedModifier.of(modifier);
    }
}
