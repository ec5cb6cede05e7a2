// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name (t_3 = text).
package z2;

public class g_2 {
    public final String t_3;

    public g_2(String text) {
        this.t_3 = text;
    }
}
