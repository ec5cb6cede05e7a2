/*
 * Two-argument callback that branches on a mode fixed at construction, using the receiver in the
 * inherited field s: mode 0 hands a GestureCoroutine to df.x_2.r, other modes forward composer and
 * flags.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLambda extends se.a_2 implements Function2 {

    public final int mode;

    public ModeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                final long containerBounds = ((l3.q_2) p1).a;
                final GestureHost host = (GestureHost) this.s;
                df.x_2.r(host.T.c(), null, new GestureCoroutine(host, containerBounds, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                d1.s_2 composer = (d1.s_2) p1;
                // Any Number is accepted; c receives the flags first and the composer second, the
                // reverse of invoke's order.
                int composerParams = ((Number) p2).intValue();
                ((l1.c_2) this.s).c(composerParams, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
