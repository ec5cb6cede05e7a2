// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys (marker = a Unit-valued marker key).
package semantics;

public final class PropertyKeys {
    public static final Object marker = new Object();

    private PropertyKeys() {}
}
