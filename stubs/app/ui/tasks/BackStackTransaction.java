// Stand-in for androidx.fragment's BackStackRecord under an invented name: each op is committed as a transaction of
// its own on the manager, so that a detach and an attach of one fragment rebuild its view (in one transaction the
// fragment library cancels them out).
package app.ui.tasks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public final class BackStackTransaction {
    public final FragmentManager manager;
    private final List<TransactionOp> ops = new ArrayList<>();

    public BackStackTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public void addOp(TransactionOp op) {
        ops.add(op);
    }

    /** Commits the ops in order (cmd 6 detach, 7 attach); returns the last commit's id. */
    public int commit(boolean allowStateLoss) {
        int id = -1;
        for (TransactionOp op : ops) {
            FragmentTransaction transaction = manager.beginTransaction();
            switch (op.cmd) {
                case 6:
                    transaction.detach(op.fragment);
                    break;
                case 7:
                    transaction.attach(op.fragment);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
            }
            id = allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
        }
        return id;
    }
}
