// Stand-in for Compose SetComposingTextCommand (invented name).
package input;

/**
 * Holds only its two values; Compose's command also applies the composing text to the editing
 * buffer.
 */
public class SetComposingTextEdit implements Edit {
    public final TextHolder text;
    public final int newCursorPosition;

    public SetComposingTextEdit(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
