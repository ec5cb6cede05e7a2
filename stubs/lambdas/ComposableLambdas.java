// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, rememberComposableLambda) under an invented name.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The lambda is remembered once and takes the latest block on every pass. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || ((ComposableBlock) remembered).block != block) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableBlock) remembered;
    }
}
