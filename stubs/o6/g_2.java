// Stand-in for androidx.tv.material3.ButtonGlow under its shrunk name (glow, focused, pressed).
package o6;

public class g_2 {
    public g_2(g0_2 glow, g0_2 focusedGlow, g0_2 pressedGlow) {
    }
}
