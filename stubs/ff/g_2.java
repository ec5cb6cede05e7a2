// Stand-in for a kotlinx.coroutines channel/flow collector under its shrunk name (q = send without suspending).
package ff;

public class g_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void q(Object value) {
        state.setValue(value);
    }
}
