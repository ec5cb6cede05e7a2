// Stand-in for the Compose runtime's effect/state helpers (EffectsKt, SnapshotStateKt, updateChangedFlags)
// under their shrunk name.
package d1;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class b_2 {
    private b_2() {}

    /** LaunchedEffect(key1, block) */
    public static void e(s_2 composer, Object key1, Object block) {
        LaunchedEffectImpl.launch(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, s_2 composer) {
        LaunchedEffectImpl.launch(composer, block, key1, key2);
    }

    /** mutableStateOf(value) with structural equality */
    public static SnapshotMutableStateImpl s(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Updater.set(value, setter) for the node in progress. */
    public static void w(s_2 composer, Object value, node.ComposeUiNodeSetter setter) {
        composer.setNodeValue(value, setter.property());
    }

    /** updateChangedFlags(flags) */
    public static int z(int flags) {
        // Returns flags unchanged; Compose's updateChangedFlags rewrites the per-parameter bits.
        return flags;
    }

    /** The frame clock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock). */
    public static FrameClock q(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** snapshotFlow(block): a flow of the block's value. */
    public static Object x(Object block) {
        return block;
    }

    /** withFrameNanos(onFrame) (g): no frames are produced here, so the frame time is now. */
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();

        public Object g(Object onFrame, Object continuation) {
            // Never calls onFrame, unlike withFrameNanos, which runs it and returns its result.
            return Unit.INSTANCE;
        }
    }

    // --- app.ui.drawer ---
    /** CompositionLocalProvider(value) { content } */
    public static void a(x1_2 value, re.e_2 content, s_2 composer, int changed) {
        composer.provide(value.local, value.value, () -> content.invoke(composer, changed));
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(x1_2[] values, re.e_2 content, s_2 composer, int changed) {
        if (values.length == 0) {
            content.invoke(composer, changed);
        } else {
            a(values[0], (re.e_2) (c, f) -> {
                b(java.util.Arrays.copyOfRange(values, 1, values.length), content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }, composer, changed);
        }
    }
}
