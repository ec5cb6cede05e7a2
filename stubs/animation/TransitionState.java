// Stand-in for androidx.compose.animation.core.SeekableTransitionState under a renamed name.
package animation;

public class TransitionState {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public final state.MutableValue active = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
}
