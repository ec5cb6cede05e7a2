// Stand-in for androidx.navigation.NavControllerImpl under a renamed name.
package navstate;

public class ControllerState {
    public final nav.NavigatorRegistry navigators = new nav.NavigatorRegistry();

    /**
     * Empty here; the real setGraph stores the graph and navigates to its start.
     */
    public void setGraph(Object graph, android.os.Bundle startArgs) {
    }
}
