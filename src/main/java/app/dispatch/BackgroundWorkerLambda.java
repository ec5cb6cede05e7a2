/*
 * Calls repository.refreshExtra for the stored extra as a two-argument suspend lambda: i builds a
 * fresh copy bound to the given completion and starts it through n, so each launch runs with its
 * own label from 0.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import app.extra.Extra;
import app.repository.Repository;

/** The coroutine NavigationCoroutine mode 2 launches beside SuspendTaskLambda: refreshes the extra data. */
public final class BackgroundWorkerLambda extends ke.i_2 implements re.e_2 {
    public final Repository repository;
    public final Extra extra;
    public final int kind;
    /**
     * Step counter for n: 0 before refreshExtra is called, 1 once it has been; any other value
     * makes n throw.
     */
    public int label;

    public BackgroundWorkerLambda(Repository repository, Extra extra, ie.c_2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        return new BackgroundWorkerLambda(repository, extra, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((BackgroundWorkerLambda) l((ie.c_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            ee.a_2.e(result);
            // Set before the call so that, if refreshExtra suspends, the later resume enters the
            // label 1 branch instead of calling it again.
            label = 1;
            Object outcome = repository.refreshExtra(extra, this);
            // On suspension the marker goes back to the caller; the resume re-enters n with label
            // 1 and returns Unit.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            ee.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
