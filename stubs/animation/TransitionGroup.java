// Stand-in for androidx.compose.animation.core.Transition under a renamed name.
package animation;

public class TransitionGroup extends androidx.compose.animation.core.Transition<Object> {
    public final java.util.List<Object> transitions = new java.util.ArrayList<>();
    public final java.util.List<Object> animations = new java.util.ArrayList<>();
}
