// Stand-in for a DisposableEffectResult that does nothing under a renamed name.
package routing;

public class NoOpDisposable {
    public void dispose() {
    }
}
