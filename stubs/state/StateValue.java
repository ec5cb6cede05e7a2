// Stand-in for androidx.compose.runtime.State under a renamed name (implemented by SnapshotMutableStateImpl).
package state;

public interface StateValue extends ui.b3_2 {
}
