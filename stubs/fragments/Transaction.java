// Stand-in for androidx.fragment.app.FragmentTransaction under a renamed name; builds a real one.
package fragments;

/**
 * Only add and commit; the real transaction also has remove, replace, show, hide and more.
 */
public class Transaction {
    public final Manager manager;
    public boolean reorderingAllowed;
    private final androidx.fragment.app.FragmentTransaction real;

    public Transaction(Manager manager) {
        this.manager = manager;
        this.real = manager.real.beginTransaction();
    }

    public Transaction add(int containerViewId, androidx.fragment.app.Fragment fragment, String tag) {
        real.add(containerViewId, fragment, tag);
        return this;
    }

    /** commit(allowStateLoss) */
    public int commit(boolean allowStateLoss) {
        real.setReorderingAllowed(reorderingAllowed);
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
