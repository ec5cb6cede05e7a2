// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name;
// the same as l1.d_2.e.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static LambdaBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (LambdaBlock) l1.d_2.e(key, block, (d1.s_2) composer);
    }
}
