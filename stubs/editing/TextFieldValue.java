// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name: the EditValue (text, selection) seen through its annotated string.
package editing;

public class TextFieldValue extends EditValue {
    public final Text annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        super(new Text(text), selection, null);
        this.annotatedString = (Text) annotated;
        this.selection = selection;
    }

    /** AnnotatedString reduced to its text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
