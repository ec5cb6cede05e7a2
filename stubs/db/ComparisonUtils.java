// Stand-in for a library helper under an invented name: restore hands the saved per-id states to their holder.
package db;

import android.util.LongSparseArray;

import state.StateHolder;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    public static void restore(StateHolder holder, LongSparseArray states) {
        holder.restoreState(states);
    }
}
