// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table.
package semantics;

public final class KeysHelper {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private KeysHelper() {}
}
