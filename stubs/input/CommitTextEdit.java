// Stand-in for Compose CommitTextCommand (invented name).
package input;

/**
 * Holds only its two values; Compose's command also applies the commit to the editing buffer.
 */
public class CommitTextEdit implements Edit {
    public final TextHolder text;
    public final int newCursorPosition;

    public CommitTextEdit(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
