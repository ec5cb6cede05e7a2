// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class behind every
// MutableState name (real, renamed and shrunk). Reads during composition subscribe the composition;
// a write of a different value (equals) schedules its recomposition.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl implements d1.e1_2, ui.MutableState, ui.MutableFlag, runtime.MutableValue,
        state.MutableValue, state.StateValue {
    private volatile Object value;
    private final Set<Composer> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Composer, Boolean>()));

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.currentOrNull();
        if (composer != null) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (old == newValue || (old != null && old.equals(newValue))) return;
        Composer[] toInvalidate;
        synchronized (readers) { toInvalidate = readers.toArray(new Composer[0]); }
        // Readers are invalidated at once, not when a snapshot applies as in Compose.
        for (Composer c : toInvalidate) c.invalidate();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
