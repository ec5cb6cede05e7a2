// Stand-in for androidx.compose.runtime.MutableState under a renamed name (implemented by SnapshotMutableStateImpl).
package state;

public interface MutableValue extends ui.e1_2 {
}
