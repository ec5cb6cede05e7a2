// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name (b = selection, c = composition).
package e3;

public class w_2 {
    public long b;
    public Object c;
}
