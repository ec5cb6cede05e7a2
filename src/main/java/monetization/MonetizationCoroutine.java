/*
 * Wraps the launch-time monetization work. i makes a fresh copy through l, tied to the given
 * completion, and runs its n. n hands the same BillingStartupTask to a new BillingCoroutine of
 * kind 0 and ignores what that call returns.
 */
package monetization;

import kotlin.Unit;
import app.billing2.BillingCoroutine;
import app.dispatch2.BillingStartupTask;

/** The launch-time monetization work as a suspend lambda (kind 0: fetch the config, BillingCoroutine kind 0). */
public final class MonetizationCoroutine extends ke.i_2 implements re.e_2 {
    public final BillingStartupTask manager;
    public final int kind;

    public MonetizationCoroutine(BillingStartupTask manager, ie.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object n(Object result) {
        ee.a_2.e(result);
        new BillingCoroutine(manager, null, 0).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public ie.c_2 l(ie.c_2 completion, Object value) {
        // Each call builds a new instance, so every run keeps its own completion. The manager and
        // kind carry over unchanged.
        return new MonetizationCoroutine(manager, completion, kind);
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((MonetizationCoroutine) l((ie.c_2) completion, value)).n(Unit.INSTANCE);
    }
}
