// Stand-in for Compose AnnotatedString (invented name).
package input;

public class TextHolder {
    public final String rawText;

    public TextHolder(String rawText) {
        this.rawText = rawText;
    }
}
