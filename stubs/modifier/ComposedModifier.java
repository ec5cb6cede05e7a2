// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name: the chain as it is.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static androidx.compose.ui.CombinedModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
