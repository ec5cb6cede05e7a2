// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl(value, policy) under an invented name.
package runtime;

public class SnapshotState extends androidx.compose.runtime.SnapshotMutableStateImpl implements StateValue {
    public SnapshotState(Object value, Object policy) {
        // The policy is not passed on here, while Compose keeps it to compare writes.
        super(value);
    }
}
