// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under an invented name.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    private InterceptorKey() {}

    public static final CoroutineContext.Key<ContinuationInterceptor> INSTANCE = ContinuationInterceptor.Key;
}
