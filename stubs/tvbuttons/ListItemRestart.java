// Stand-in for androidx.tv.material3.ListItem's restart lambda under an invented name (dg.UiHelper.ScaffoldContent).
package tvbuttons;

import androidx.compose.ui.ModifierChain;
import lambdas.ComposableBlock;

public final class ListItemRestart implements functions.Action2 {
    final boolean selected, enabled;
    final functions.Action0 onClick, onLongClick;
    final ComposableBlock content;
    final ModifierChain modifier;
    final functions.Action2 leadingContent, supportingContent;
    final functions.Action3 trailingContent;
    final float tonalElevation;
    final ShapeSpec shape;
    final ColorSpec colors;
    final ScaleSpec scale;
    final BorderSpec border;
    final GlowSpec glow;
    final int changed, changed1, defaults;

    public ListItemRestart(boolean selected, functions.Action0 onClick, ComposableBlock content, ModifierChain modifier, boolean enabled,
            functions.Action0 onLongClick, functions.Action2 leadingContent, functions.Action3 trailingContent,
            functions.Action2 supportingContent, float tonalElevation, ShapeSpec shape, ColorSpec colors, ScaleSpec scale,
            BorderSpec border, GlowSpec glow, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.colors = colors;
        this.scale = scale;
        this.border = border;
        this.glow = glow;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        dg.UiHelper.ScaffoldContent(selected, onClick, content, modifier, enabled, onLongClick, leadingContent, trailingContent,
                supportingContent, tonalElevation, shape, colors, scale, border, glow, (ui.Composer) composer, changed | 1,
                changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
