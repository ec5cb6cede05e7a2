// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its shrunk name (b = isReadIn).
package n1;

public class u_2 {
    public boolean b(int reader) {
        return true;
    }
}
