// Stand-in for androidx.compose.ui.graphics.Color.Companion under its shrunk name: the colours the code names
// (b = Black, c = White, f = Transparent, g = Gray), packed.
package w1;

public final class q_2 {
    public static final long b = e0_2.d(0xff000000L);
    public static final long c = e0_2.d(0xffffffffL);
    public static final long f = e0_2.d(0x00000000L);
    public static final long g = e0_2.d(0xff888888L);

    private q_2() {}
}
