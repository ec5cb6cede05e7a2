// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name.
package d1;

public enum b2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
