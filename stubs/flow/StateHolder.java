// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package flow;

public class StateHolder {
    private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * Matches by reference here, while MutableStateFlow compares with equals.
     */
    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }

    public Object getValue() {
        return value.get();
    }

    public void setValue(Object update) {
        value.set(update);
    }
}
