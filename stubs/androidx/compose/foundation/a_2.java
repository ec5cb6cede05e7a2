// Stand-in for androidx.compose.foundation's BackgroundKt / FocusableKt under a shrunk name (a = background,
// d = focusGroup); nothing is drawn, the chain goes on (the stand-in moves focus between the clickable nodes of a
// node that carries a requester).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static CombinedModifier a(Object modifier, long color, Object shape) {
        return CombinedModifier.of(modifier);
    }

    public static ModifierChain d(Object modifier) {
        return new ModifierChain(CombinedModifier.of(modifier).getElements());
    }
}
