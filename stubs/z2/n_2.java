// Stand-in for androidx.compose.ui.text.MultiParagraph under its shrunk name
// (d = line of an offset, f = line top, b = line bottom).
package z2;

public class n_2 {
    /**
     * Fixed zeros here; Compose's MultiParagraph computes these from the laid-out text.
     */
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
