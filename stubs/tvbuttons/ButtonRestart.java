// Stand-in for androidx.tv.material3.ListItem's inner (BaseListItem) restart lambda under an invented name (dg.UiHelper.DrawerScaffold).
package tvbuttons;

import androidx.compose.ui.ModifierChain;
import arrange.ContentPadding;
import lambdas.ComposableBlock;
import textstyle.FontStyleSpec;

public final class ButtonRestart implements functions.Action2 {
    final boolean selected, enabled;
    final functions.Action0 onClick, onLongClick;
    final ContentPadding contentPadding;
    final ComposableBlock content;
    final ModifierChain modifier;
    final functions.Action2 leadingContent, supportingContent;
    final functions.Action3 trailingContent;
    final float tonalElevation, iconSpacing;
    final ShapeSpec shape;
    final ColorSpec colors;
    final ScaleSpec scale;
    final BorderSpec border;
    final GlowSpec glow;
    final FontStyleSpec textStyle, secondaryTextStyle;
    final int changed, changed1, changed2;

    public ButtonRestart(boolean selected, functions.Action0 onClick, ContentPadding contentPadding, ComposableBlock content,
            ModifierChain modifier, boolean enabled, functions.Action0 onLongClick, functions.Action2 leadingContent,
            functions.Action3 trailingContent, functions.Action2 supportingContent, float tonalElevation, ShapeSpec shape,
            ColorSpec colors, ScaleSpec scale, BorderSpec border, GlowSpec glow, float iconSpacing, FontStyleSpec textStyle,
            FontStyleSpec secondaryTextStyle, int changed, int changed1, int changed2) {
        this.selected = selected;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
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
        this.iconSpacing = iconSpacing;
        this.textStyle = textStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object i(Object composer, Object force) {
        dg.UiHelper.DrawerScaffold(selected, onClick, contentPadding, content, modifier, enabled, onLongClick, leadingContent,
                trailingContent, supportingContent, tonalElevation, shape, colors, scale, border, glow, iconSpacing, textStyle,
                secondaryTextStyle, (ui.Composer) composer, changed | 1, changed1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
