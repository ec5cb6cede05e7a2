// Stand-in for androidx.compose.runtime.Composer under another invented name; shouldExecute takes (flags, changed) here.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
