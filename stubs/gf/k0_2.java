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

    /** i: value = v */
    public void i(Object value) {
        flow.setValue(value);
    }

    /** j: updateState(expected, value); a null expected sets the value whatever it was. */
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** collect(collector) (b): hands on to the real flow's collect; the collector is a real FlowCollector. */
    @SuppressWarnings("unchecked")
    public Object b(Object collector, Object continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
