// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name (b() = MutableStateFlow(value)).
package gf;

import kotlin.Unit;

public final class b0 {
    private b0() {
    }

    public static k0_2 b(Object value) {
        return new k0_2(value);
    }

    /** collectLatest(flow, action) (e): the flow here is a snapshotFlow block that nothing changes; completes at once. */
    public static Object e(Object flow, Object action, Object continuation) {
        return Unit.INSTANCE;
    }
}
