// Stand-in for a Compose text-field state under an invented name: text, packed selection (cursor in the low 32 bits), stored offsets.
package app.textfield;

public class TextInputState {
    public final TextBuffer buffer = new TextBuffer();
    public long packedSelection;

    public Integer getUndoStateOffset() {
        return null;
    }

    public Integer getRedoStateOffset() {
        return null;
    }

    public Integer getSelectAllStateOffset() {
        return null;
    }
}
