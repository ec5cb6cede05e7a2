// Stand-in for androidx.navigation.NavHostController under a renamed name.
package nav;

public class HostController {
    public final kotlin.Lazy inflater;
    public final navstate.ControllerState state = new navstate.ControllerState();

    public HostController(android.content.Context context) {
        this.inflater = kotlin.LazyKt.lazy(() -> new GraphInflater(context));
    }

    /**
     * These three methods ignore their argument, unlike NavHostController, which stores and uses
     * each one.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void setViewModelStore(androidx.lifecycle.ViewModelStore store) {
    }

    public void restoreState(android.os.Bundle state) {
    }
}
