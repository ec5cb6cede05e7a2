/*
 * Coroutine for one refresh call: i binds a fresh copy to its completion and starts n, which calls
 * repository.refresh once and ends with Unit whether the call returns at once or resumes later.
 */
package app.tasks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import app.repository.Repository;

/** The coroutine NavigationCoroutine mode 2 launches: refreshes the repository for the owner. */
public final class SuspendTaskLambda extends ke.i_2 implements re.e_2 {
    public final Repository repository;
    public final Owner owner;
    public final int kind;
    public int label;

    public SuspendTaskLambda(Repository repository, Owner owner, ie.c_2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        // Each launch gets a new instance, so its label starts at 0.
        return new SuspendTaskLambda(repository, owner, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((SuspendTaskLambda) l((ie.c_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            ee.a_2.e(result);
            label = 1;
            // label becomes 1 before the call, so a later resume takes the label 1 branch instead
            // of calling refresh again.
            Object outcome = repository.refresh(owner, this);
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
