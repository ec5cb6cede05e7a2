// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its renamed name.
package hiltsupport;

import java.util.HashSet;
import java.util.Set;

public final class RetainedLifecycle {
    public interface OnClearedListener {
        void onCleared();
    }

    private final Set<OnClearedListener> listeners = new HashSet<>();
    private boolean cleared;

    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared().");
        listeners.add(listener);
    }

    /**
     * No main-thread checks here, and removal after clearing does not throw, unlike Hilt.
     */
    public void removeOnClearedListener(OnClearedListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener l : listeners) l.onCleared();
    }
}
