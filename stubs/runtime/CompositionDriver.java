// Stand-in for the Compose Recomposer's frame-clock part under a renamed name.
package runtime;

public class CompositionDriver {
    public final Object lock = new Object();
    public runtime.MutableValue state;
    public Throwable closeCause;
    public async.Waiter frameAwaiter;

    public async.Waiter takeFrameAwaiter() {
        async.Waiter w = frameAwaiter;
        frameAwaiter = null;
        return w;
    }
}
