// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (j() = getLifecycle, whose a() = addObserver).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    default Handle j() {
        return new Handle(getLifecycle());
    }

    /** The owner's Lifecycle with its shrunk member names. */
    final class Handle {
        public final Lifecycle real;

        public Handle(Lifecycle real) {
            this.real = real;
        }

        /** addObserver */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
