// Stand-in for androidx.compose.runtime.Recomposer (close state) under a renamed name.
package state;

public class RecompositionLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public flow.StateHolder stateFlow = new flow.StateHolder();
}
