// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name (x = registry, t = resumed count, s = started count, u = pause sent, v = stop sent).
package androidx.lifecycle;

public class k0_2 implements androidx.lifecycle.LifecycleOwner {
    public int s;
    public int t;
    public boolean u = true;
    public boolean v = true;
    public final Registry x = new Registry(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return x.real;
    }

    /** The lifecycle registry under its shrunk member name (d = handleLifecycleEvent). */
    public static final class Registry {
        public final androidx.lifecycle.LifecycleRegistry real;

        public Registry(androidx.lifecycle.LifecycleOwner owner) {
            this.real = new androidx.lifecycle.LifecycleRegistry(owner);
        }

        public void d(o_2 event) {
            real.handleLifecycleEvent(event.real());
        }
    }
}
