// Stand-in for androidx.compose.foundation.FocusableKt under its shrunk name (d = focusGroup): the stand-in moves
// focus between the clickable nodes of a node that carries a requester, so the chain stays as it is.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class a_2 {
    private a_2() {}

    public static ModifierChain d(Object modifier) {
        return new ModifierChain(CombinedModifier.of(modifier).getElements());
    }
}
