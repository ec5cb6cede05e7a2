// Stand-in for androidx.compose.animation.core.Transition: the states a transition runs between.
package androidx.compose.animation.core;

public class Transition<S> {
    public S currentState;
    public S targetState;

    public S getCurrentState() {
        return currentState;
    }

    public S getTargetState() {
        return targetState;
    }
}
