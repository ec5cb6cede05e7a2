// Stand-in for androidx.fragment.app.BackStackRecord under an invented name; hands on to a real FragmentTransaction.
package b5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** BackStackRecord.commitInternal(allowStateLoss). */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
