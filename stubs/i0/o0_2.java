// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry implementation under its shrunk name.
package i0;

import java.util.Map;

public final class o0_2 {
    public final m1.g_2 parent;
    public final Map restored;
    public final m1.c_2 holder;

    public o0_2(m1.g_2 parent, Map restored, m1.c_2 holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
