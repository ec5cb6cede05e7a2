// Stand-in for Compose State/MutableState (invented name): the one state class (SnapshotMutableStateImpl)
// under this name; getCurrent() is another name of getValue().
package ui;

public class ValueState extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public ValueState() {
        super(null);
    }

    public ValueState(Object value) {
        super(value);
    }

    public Object getCurrent() {
        return getValue();
    }
}
