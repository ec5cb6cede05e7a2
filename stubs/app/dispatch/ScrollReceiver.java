// Stand-in for a Compose foundation scroll dispatcher under a renamed name.
package app.dispatch;

public interface ScrollReceiver {
    long dispatch(int source, long delta);
}
