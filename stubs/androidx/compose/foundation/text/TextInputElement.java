// Part of the Compose stand-in: what a text field records on its node (its value, the change callback, the
// keyboard's done action), so that the composer can type into the focused field.
package androidx.compose.foundation.text;

import androidx.compose.ui.node.ModifierNodeElement;

public final class TextInputElement extends ModifierNodeElement {
    public final String value;
    public final Object onValueChange;
    public final Object onDone;
    public final int keyboardType;

    public TextInputElement(String value, Object onValueChange, Object onDone, int keyboardType) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.keyboardType = keyboardType;
    }
}
