// Stand-in for Compose mutableStateOf (invented name).
package state;

public final class StateFactory {
    private StateFactory() {}

    public static ui.ValueState create(Object value) {
        return new ui.ValueState(value);
    }
}
