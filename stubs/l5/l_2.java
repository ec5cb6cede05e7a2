// Stand-in for androidx.navigation.fragment.FragmentNavigator's state side under its shrunk name
// (f = NavigatorState, c = mark the entry's transition complete).
package l5;

public class l_2 {
    public final State f = new State();

    /** NavigatorState: s = the back stack flow. */
    public static class State {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> s =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }

    public void c(h_2 entry) {
    }
}
