// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its shrunk name (f() = lifecycleScope; e() = ViewTreeViewModelStoreOwner.get); hands on to the real one.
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

    /** ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner set on the view or an ancestor, or null. */
    public static e1_2 e(android.view.View view) {
        // An owner that is not an e1_2 comes back wrapped, not the same object as in the library.
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof e1_2) {
            return (e1_2) owner;
        }
        return owner::getViewModelStore;
    }
}
