// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: a = the empty modifier.
package p1;

public final class m_2 extends androidx.compose.ui.CombinedModifier {
    public static final m_2 a = new m_2();

    private m_2() {
        super(java.util.Collections.emptyList());
    }
}
