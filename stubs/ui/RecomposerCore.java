// Stand-in for Compose Recomposer (invented name); plain members.
package ui;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public coroutines.JobHandle runnerJob;
    public flow.MutableStateHolder stateFlow = new flow.MutableStateHolder();
    public Object workContinuation;
    public Throwable closeCause;
}
