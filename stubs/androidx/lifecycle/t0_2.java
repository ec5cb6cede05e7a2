// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its shrunk name (f() = lifecycleScope); hands on to the real one.
package androidx.lifecycle;

public final class t0_2 {
    private t0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner's ViewModelStore (the value a ViewModel lazy reads from its owner). */
    public static ViewModelStore g(e1_2 owner) {
        return owner.getViewModelStore();
    }
}
