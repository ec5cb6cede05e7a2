// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy...) under an invented name.
package nodes;

public interface NodeSetter {
    void apply(androidx.compose.runtime.Composer composer, Object value);
}
