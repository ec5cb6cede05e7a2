// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under another invented name: the chain as it is.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
