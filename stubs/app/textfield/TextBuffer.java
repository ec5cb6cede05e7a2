// Stand-in for a Compose text-field buffer under an invented name.
package app.textfield;

public class TextBuffer {
    public String text = "";
}
