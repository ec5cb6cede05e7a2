// Stand-in for androidx.compose.runtime.MutableState under a renamed name (implemented by SnapshotMutableStateImpl).
package runtime;

public interface MutableValue extends ui.e1_2 {
}
