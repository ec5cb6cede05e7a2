// Stand-in for Compose modifier helpers (focusTarget, Modifier.then) under an invented name, plus the
// string helper R8 merged with them.
package runtime;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;

public final class ModifierFunctions {
    private ModifierFunctions() {}

    /** Modifier.focusTarget(): the node can take focus (the stand-in records focus through requesters). */
    public static ModifierChain focusTarget(Object modifier) {
        // No focus element is added here, unlike Compose's focusTarget, which appends one.
        return new ModifierChain(CombinedModifier.of(modifier).getElements());
    }

    /** modifier then element */
    public static ModifierChain thenElement(Object element, Object modifier) {
        return new ModifierChain(CombinedModifier.of(modifier).plus(element).getElements());
    }

    public static String prefixIndex(int index, String prefix) {
        return prefix + index;
    }
}
