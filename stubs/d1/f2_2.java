// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name (b = lock, g = invalidations, t_3 = state).
package d1;

public class f2_2 {
    public final Object b = new Object();
    public final t.g0_2 g = new t.g0_2();
    public final ui.e1_2 t_3 = new androidx.compose.runtime.SnapshotMutableStateImpl(b2_2.Idle);

    /** deriveStateLocked: the continuation to resume, or null */
    public Object B() {
        return null;
    }
}
