// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under its shrunk name (c = the lock, i = the
// apply observers, a = the global write observer).
package n1;

public final class l_2 {
    public static final Object c = new Object();
    public static final java.util.List<Object> i = new java.util.ArrayList<>();
    public static Object a;

    private l_2() {}
}
