// Stand-in for androidx.compose.ui.CombinedModifier: the one modifier chain (the shrunk p1.p_2 and the
// renamed ui.Modifier, p1.Modifier, modifier.Modifier; Kotlin chains are its subclass ModifierChain). It keeps its elements in order and
// can fire the click, key and focus handlers they record.
package androidx.compose.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Fns;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.input.key.KeyInputElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements p1.p_2, ui.Modifier, p1.Modifier, modifier.Modifier {
    private final List<Object> elements;

    public CombinedModifier(List<?> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<Object>(elements));
    }

    public static CombinedModifier of(Object modifier) {
        if (modifier instanceof CombinedModifier) return (CombinedModifier) modifier;
        return new CombinedModifier(modifier == null ? Collections.emptyList() : Collections.singletonList(modifier));
    }

    /** this then other */
    public CombinedModifier plus(Object other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(of(other).elements);
        return new CombinedModifier(all);
    }

    /** The elements of this chain, in order. */
    public List<Object> getElements() {
        return elements;
    }

    /** The elements of the given type, in order. */
    public <T> List<T> find(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elements) if (type.isInstance(e)) out.add(type.cast(e));
        return out;
    }

    /** Runs the onClick of every enabled clickable element; false when there is none. */
    public boolean performClick() {
        boolean any = false;
        for (ClickableElement e : find(ClickableElement.class)) {
            if (e.enabled && e.onClick != null) { Fns.invoke0(e.onClick); any = true; }
        }
        return any;
    }

    /** Offers a key event to the preview and then the key handlers; true when one consumed it. */
    public boolean performKey(Object event) {
        List<KeyInputElement> keys = find(KeyInputElement.class);
        // Compose sends preview events from the root down to the focused node; here both passes
        // run in chain order.
        for (KeyInputElement e : keys) {
            if (e.onPreviewKeyEvent != null && Boolean.TRUE.equals(Fns.invoke1(e.onPreviewKeyEvent, event))) return true;
        }
        for (KeyInputElement e : keys) {
            if (e.onKeyEvent != null && Boolean.TRUE.equals(Fns.invoke1(e.onKeyEvent, event))) return true;
        }
        return false;
    }

    /** Tells the focus-changed handlers the new focus state. */
    public void performFocusChanged(Object focusState) {
        for (FocusChangedElement e : find(FocusChangedElement.class)) Fns.invoke1(e.onFocusChanged, focusState);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).elements.equals(elements);
    }

    @Override
    public int hashCode() { return elements.hashCode(); }

    @Override
    public String toString() { return elements.isEmpty() ? "Modifier" : "Modifier" + elements; }
}
