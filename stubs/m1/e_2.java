// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its shrunk name: the restored values.
package m1;

public class e_2 {
    public final java.util.Map<?, ?> restored;

    public e_2(java.util.Map<?, ?> restored) {
        this.restored = restored;
    }
}
