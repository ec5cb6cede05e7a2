// Stand-in for a Compose foundation anchored-draggable state under its shrunk name (d = its anchors holder).
package h0;

public class u_2 implements app.dispatch.ScrollTarget {
    public final Anchors d = new Anchors();
    /** m = prefetch state, j = remeasurement (the scroll-to-item coroutine, SuspendingActionCoroutine kind 4). */
    public final g0.u_2.Prefetch m = new g0.u_2.Prefetch();
    public g0.u_2.Remeasurement j;

    /** Holder of the current anchors (f = state of the anchor range). */
    public static class Anchors {
        public final androidx.compose.runtime.State<Object> f = () -> null;
        /** b, c = first index and offset, e = the remembered key; a(index, offset) requests a position. */
        public final g0.u_2.IntValue b = new g0.u_2.IntValue();
        public final g0.u_2.IntValue c = new g0.u_2.IntValue();
        public Object e;

        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }
}
