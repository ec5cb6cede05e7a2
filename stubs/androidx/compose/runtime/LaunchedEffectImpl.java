// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: when remembered it launches its suspend
// block (real or shrunk suspend lambda) in the composition's scope; when forgotten it cancels it.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = df.x_2.r(scope, null, block, 3);
    }

    @Override
    public void onForgotten() {
        // Compose cancels with a LeftCompositionCancellationException; here the cause is null.
        if (job != null) job.cancel(null);
        job = null;
    }

    /** LaunchedEffect(keys..., block) in the current group of composer. */
    public static void launch(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectScope(), block));
        }
    }
}
