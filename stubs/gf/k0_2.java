// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name; wraps the real one.
package gf;

public class k0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public k0_2(Object initialValue) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** collect(collector) (b): hands on to the real flow's collect; the collector is a real FlowCollector. */
    @SuppressWarnings("unchecked")
    public Object b(Object collector, Object continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
