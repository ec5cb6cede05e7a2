// Stand-in for the per-frame callback of a Compose Transition under a renamed name.
package frames;

public final class TransitionFrameCallback implements kotlin.jvm.functions.Function1<Long, Object> {
    public final androidx.compose.animation.core.Transition<?> transition;
    public final float durationScale;

    public TransitionFrameCallback(androidx.compose.animation.core.Transition<?> transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        // Does nothing per frame; Compose's callback advances the transition's play time.
        return kotlin.Unit.INSTANCE;
    }
}
