// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name
// (b = multiParagraph, d = line left, e = line right).
package z2;

public class j0_2 {
    public n_2 b = new n_2();

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
