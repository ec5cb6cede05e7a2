/*
 * Holds three two-argument callbacks over an e0_2 node and a captured k1_2, chosen by t: 0 stores
 * a d1.w_2 on the k1_2's current k0_2, 1 gives the node a g0_2 built from that k0_2, the callback
 * and its H string, and any other value attaches or reuses the node's k0_2 and brings its policy
 * up to date.
 */
package m2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class j1_2 extends Lambda<Object> implements re.e_2 {

    public final int t;
    public final k1_2 u;

    public j1_2(k1_2 owner, int kind) {
        super(2);
        this.t = kind;
        this.u = owner;
    }

    @Override
    public final Object i(Object first, Object second) {
        if (t == 0) {
            o2.e0_2 node = (o2.e0_2) first;
            d1.w_2 extra = (d1.w_2) second;
            u.a().t_3 = extra;
            return Unit.INSTANCE;
        }
        if (t == 1) {
            o2.e0_2 node = (o2.e0_2) first;
            re.e_2 invalidate = (re.e_2) second;
            k0_2 delegate = u.a();
            String forced = delegate.H;
            node.d0(new g0_2(delegate, invalidate, forced));
            return Unit.INSTANCE;
        }
        o2.e0_2 node = (o2.e0_2) first;
        k1_2 seed = (k1_2) second;
        k1_2 peerView = u;
        lg.p0_2 policy = peerView.a;
        k0_2 touchTracker = node.Y;
        // The k0_2 is created and stored on the node only once; later calls reuse it.
        if (touchTracker == null) {
            touchTracker = new k0_2(node, policy);
            node.Y = touchTracker;
        }
        peerView.b = touchTracker;
        peerView.a().e();
        k0_2 cursor = peerView.a();
        // Only a changed policy triggers f(false) and W on s, so repeated calls with the same
        // policy do no extra work.
        if (cursor.u != policy) {
            cursor.u = policy;
            cursor.f(false);
            o2.e0_2.W(cursor.s, false, 7);
        }
        return Unit.INSTANCE;
    }
}
