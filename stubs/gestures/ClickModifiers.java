// Stand-in for androidx.compose.foundation's Modifier.clickable(onClick) under an invented name: records the handler.
package gestures;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static modifier.UiModifier clickable(Object modifier, functions.Supplier onClick) {
        return androidx.compose.ui.CombinedModifier.of(modifier)
                .plus(new androidx.compose.foundation.ClickableElement(onClick, null, true));
    }
}
