// Stand-in for androidx.compose.runtime.Recomposer.State under a renamed name.
package state;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
