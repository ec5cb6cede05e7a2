// Stand-in for androidx.tv.material3.DrawerState under its shrunk name (b = its Saver; a = current value state, the
// same as material.DrawerStateHolder's state).
package o6;

public class e0_2 extends material.DrawerStateHolder {
    public static final androidx.compose.runtime.saveable.Saver b = new androidx.compose.runtime.saveable.SaverImpl(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((e0_2) state).a.getValue(), 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new e0_2(value));

    public final ui.e1_2 a;

    public e0_2(Object initialValue) {
        super(new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue));
        this.a = state;
    }

    public Object getCurrentValue() {
        return a.getValue();
    }

    public void setValue(Object value) {
        a.setValue(value);
    }
}
