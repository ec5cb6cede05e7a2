// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (a = the instance;
// a(alignment) = Modifier.align, which places and records nothing here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public CombinedModifier a(p1.h_2 alignment) {
        return CombinedModifier.of(null);
    }
}
