// Stand-in for kotlinx.coroutines YieldKt under a shrunk name (c = yield); hands on to the real one.
package ef;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static Object c(Object continuation) {
        return kotlinx.coroutines.YieldKt.yield((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
