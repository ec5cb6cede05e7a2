// Stand-in for androidx.tv.material3.SurfaceKt (the selectable Surface) under an invented name: a node that
// carries the modifier, the click (and long click) handlers, with its content inside. It draws nothing.
package material;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fns;
import androidx.compose.ui.CombinedModifier;

public final class Surfaces {
    private Surfaces() {}

    public static void clickableSurface(boolean selected, Object onClick, Object modifier, boolean enabled, Object onLongClick,
            float tonalElevation, tvbuttons.ShapeSet shape, tvbuttons.ColorSet colors, tvbuttons.ScaleSet scale,
            tvbuttons.BorderSet border, tvbuttons.GlowSet glow, Object content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1729014781);
        // Shape, colours, scale, border, glow and tonal elevation are ignored here, unlike the TV
        // Surface.
        CombinedModifier surface = CombinedModifier.of(modifier).plus(new ClickableElement(onClick, onLongClick, enabled));
        composer.openNode(composer.emit("Surface", surface, selected ? "selected" : null));
        Fns.invoke3(content, null, composer, 0);
        composer.closeNode();
        composer.endGroup();
    }
}
