// Stand-in for the DisposableEffectResult of a Transition under a renamed name.
package animation;

public class TransitionDisposable {
    public void dispose() {
    }
}
