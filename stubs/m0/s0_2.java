// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its shrunk name
// (a = text delegate holding the text, d = layout result).
package m0;

public class s0_2 {
    public Delegate a = new Delegate();

    public q1_2 d() {
        return null;
    }

    /** TextDelegate (a = text). */
    public static class Delegate {
        public z2.g_2 a;
    }
}
