// Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name (I, J = its int states).
package y;

public class o0_2 {
    public final IntValue I = new IntValue();
    public final IntValue J = new IntValue();
    /** O, K: the states the scroll-indicator lambda reads (ActionRunner kind 13). */
    public final ValueHolder O = new ValueHolder(new m0_2());
    public final ValueHolder K = new ValueHolder(Boolean.FALSE);

    /** The current page offset in pixels. */
    public int z0() {
        return 0;
    }

    public static class IntValue {
        public int value;

        public int h() {
            return value;
        }
    }
}
