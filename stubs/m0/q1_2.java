// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name
// (a = value, d = translate a position into the text's coordinates).
package m0;

public class q1_2 {
    public z2.j0_2 a = new z2.j0_2();

    /**
     * This stub returns the position unmoved, while the real proxy shifts it by the text field's
     * offset inside its decoration box.
     */
    public long d(long position) {
        return position;
    }
}
