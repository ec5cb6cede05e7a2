// Stand-in for a Compose suspend collect action (renamed into app.dispatch); completes at once.
package app.dispatch;

import kotlin.Unit;

public class CollectActionCoroutine extends ke.i_2 implements re.e_2 {
    public final Object target;
    public final int kind;

    public CollectActionCoroutine(Object target, ie.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object n(Object result) {
        ee.a_2.e(result);
        return Unit.INSTANCE;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return new CollectActionCoroutine(target, completion, kind);
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((CollectActionCoroutine) l((ie.c_2) completion, value)).n(Unit.INSTANCE);
    }
}
