// Stand-in for Compose LazyListState under its shrunk name (e = scroll position, n = prefetch state, k = remeasurement).
package g0;

public class u_2 implements app.dispatch.ScrollTarget {
    public final Position e = new Position();
    public final Prefetch n = new Prefetch();
    public Remeasurement k;

    public static class IntValue {
        public int value;

        public int h() {
            return value;
        }
    }

    public static class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
        public Object e;

        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    public static class Prefetch {
        public Object b;

        public void d() {}
    }

    public interface Remeasurement {
        void k();
    }
}
