// Stand-in for Compose Recomposer.State (invented name).
package ui;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;
}
