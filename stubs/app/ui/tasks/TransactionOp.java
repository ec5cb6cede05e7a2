// Stand-in for androidx.fragment's FragmentTransaction.Op under an invented name (cmd 6 detach, 7 attach).
package app.ui.tasks;

import androidx.fragment.app.Fragment;

public final class TransactionOp {
    public final int cmd;
    public final Fragment fragment;

    public TransactionOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
