// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: intercepted caches the dispatched continuation.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class InterceptedContinuation extends BaseContinuation {
    public Continuation intercepted;
}
