// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name (c = materializeModifier): the chain as it is.
package p1;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.CombinedModifier c(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
