// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: composable
// content of two or three arguments ((composer, changed) or (scope, composer, changed)) that runs its block.
package lambdas;

import androidx.compose.runtime.Fns;

public final class ComposableBlock implements re.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return Fns.invoke2(block, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Fns.invoke3(block, scope, composer, changed);
    }
}
