// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed name; hands on to df.x_2.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public final class Builders {
    public static Object launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return df.x_2.r(scope, context, block, mask);
    }
}
