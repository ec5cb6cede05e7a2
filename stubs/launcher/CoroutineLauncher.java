// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name; hands on to df.x_2.r.
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return df.x_2.r(scope, context, block, mask);
    }
}
