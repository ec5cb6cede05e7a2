// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static l1.c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return l1.d_2.e(key, block, (d1.s_2) composer);
    }
}
