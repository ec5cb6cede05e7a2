// Stand-in for a lifecycle/Compose suspend lambda under its shrunk name; completes at once, like app.dispatch.CollectActionCoroutine.
package androidx.lifecycle;

public class q_2 extends app.dispatch.CollectActionCoroutine {
    public q_2(Object target, ie.c_2 completion, int kind) {
        super(target, completion, kind);
    }
}
