// Stand-in for a library object whose saved per-id states are restored after creation, under an invented name.
package state;

import android.util.LongSparseArray;

public interface StateHolder {
    void restoreState(LongSparseArray states);
}
