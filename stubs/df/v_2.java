// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (H = coroutineContext); it is a real scope.
package df;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext H() {
        return getCoroutineContext();
    }
}
