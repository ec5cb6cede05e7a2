// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name.
package ff;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public class c_2 implements q_2 {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Override
    public Object q(Object element) {
        // Always accepts; a full or closed BufferedChannel would refuse.
        queue.add(element);
        return Unit.INSTANCE;
    }

    /** receive (j): takes the next element; with none queued it reports suspension (nothing resumes it here). */
    public Object j(Object continuation) {
        Object next = queue.poll();
        return next != null ? next : IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
