package items;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a loaded list of items and whether loading has finished. */
public class ItemsViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts as an empty list.
     */
    public final State items = new State(java.util.Collections.emptyList());
    /**
     * Starts null until loading reports a value.
     */
    public final State loaded = new State(null);

    /** An observable value: i sets it, j sets it only when it still holds the expected value. */
    public static final class State {
        public final MutableStateFlow<Object> flow;

        public State(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public void i(Object value) {
            flow.setValue(value);
        }

        public boolean j(Object expected, Object update) {
            // compareAndSet compares with equals, so an equal but distinct expected value also
            // matches.
            return flow.compareAndSet(expected, update);
        }

        public Object getValue() {
            return flow.getValue();
        }
    }
}
