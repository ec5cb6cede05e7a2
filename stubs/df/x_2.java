// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt/JobKt under a shrunk name; hands on to the
// real kotlinx.coroutines, adapting the shrunk suspend lambdas (re.e_2 taking (scope, ie.c_2)).
package df;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {}

    /** Wraps a real continuation as the shrunk one. */
    public static ie.c_2 cont(Continuation<? super Object> c) {
        if (c instanceof ie.c_2) return (ie.c_2) c;
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) c;
        return new ie.c_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }

    /** Wraps a real scope as the shrunk one. */
    public static v_2 scope(Object s) {
        if (s instanceof v_2 || !(s instanceof CoroutineScope)) return (v_2) s;
        CoroutineScope real = (CoroutineScope) s;
        return real::getCoroutineContext;
    }

    /** Turns a shrunk suspend lambda (scope, continuation) into a real suspend function type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 block(Object block) {
        if (block instanceof re.e_2) {
            re.e_2 b = (re.e_2) block;
            return (Function2<Object, Object, Object>) (s, c) -> b.i(scope(s), cont((Continuation) c));
        }
        return (Function2) block;
    }

    /** isActive(context). */
    public static boolean q(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(Object block, Object continuation) {
        Continuation c = (Continuation) continuation;
        return CoroutineScopeKt.coroutineScope(block(block), c);
    }

    /** launch(scope, context, block) with the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job r(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Ignores mask: start is always DEFAULT, and a null context stands for the empty one.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block(block));
    }

    /** withContext(context, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object z(CoroutineContext context, Object block, Object continuation) {
        Continuation c = (Continuation) continuation;
        return BuildersKt.withContext(context, block(block), c);
    }

    /** withContext(context, block) for a Kotlin caller that cannot pass its continuation: runs the block to its end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object z(CoroutineContext context, Object block) {
        try {
            // Blocks the calling thread until the block ends, unlike withContext, which suspends;
            // an interrupt becomes a CancellationException.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> BuildersKt.withContext(context, block(block), (Continuation) c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** coroutineScope(block) for a Kotlin caller that cannot pass its continuation: runs the block to its end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object f(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> CoroutineScopeKt.coroutineScope(block(block), (Continuation) c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
