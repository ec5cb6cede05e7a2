// Stand-in for kotlinx MutableStateFlow (invented name).
package flow;

public class MutableStateHolder {
    public Object value;

    public boolean updateState(Object expected, Object update) {
        // Ignores expected and always succeeds, unlike MutableStateFlow.compareAndSet.
        this.value = update;
        return true;
    }
}
