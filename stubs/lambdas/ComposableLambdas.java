// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, rememberComposableLambda) under
// an invented name: one lambda per slot, taking the latest block on every pass (as l1.d_2.e).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}
