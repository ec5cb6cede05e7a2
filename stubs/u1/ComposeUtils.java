// Stand-in for Compose/coroutine helpers (dispose = cancel a scope) under an invented name.
package u1;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void dispose(kotlinx.coroutines.CoroutineScope scope) {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
