/*
 * Wraps a chip call as a two-argument lambda. The constructor stores each chip argument in a final
 * field, and i reads the composer from its first argument and forwards every stored value, in the
 * order ChipLayout.chip declares them, together with the adjusted flag words.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import components.ChipLayout;

/**
 * Calls ChipLayout.chip again with every captured argument plus the three stored flag words. The
 * flags argument passed to i is read but ignored.
 */
public final class ChipContent extends Lambda<Object> implements re.e_2 {
    public final boolean selected;
    public final re.a_2 onClick;
    public final e0.y_2 contentPadding;
    public final l1.c_2 content;
    public final p1.p_2 modifier;
    public final boolean enabled;
    public final re.a_2 onLongClick;
    public final re.e_2 supportingContent;
    public final re.f_2 leadingContent;
    public final re.e_2 trailingContent;
    public final float minHeight;
    public final ChipShapes shapes;
    public final ChipColors colors;
    public final ChipScale scale;
    public final ChipBorder border;
    public final ChipGlow glow;
    public final float spacing;
    public final z2.m0_2 labelTextStyle;
    public final z2.m0_2 secondaryTextStyle;
    /**
     * The three flag words are fixed at construction, and i passes each through d1.b_2.z on every
     * call rather than changing the stored values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ChipContent(boolean selected, re.a_2 onClick, e0.y_2 contentPadding, l1.c_2 content, p1.p_2 modifier,
            boolean enabled, re.a_2 onLongClick, re.e_2 supportingContent, re.f_2 leadingContent,
            re.e_2 trailingContent, float minHeight, ChipShapes shapes, ChipColors colors, ChipScale scale,
            ChipBorder border, ChipGlow glow, float spacing, z2.m0_2 labelTextStyle,
            z2.m0_2 secondaryTextStyle, int changed, int changed1, int changed2) {
        // Arity 2 matches i, which receives the composer and a flags value.
        super(2);
        float iconSize = ChipDefaults.IconSize;
        this.selected = selected;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.minHeight = minHeight;
        this.shapes = shapes;
        this.colors = colors;
        this.scale = scale;
        this.border = border;
        this.glow = glow;
        this.spacing = spacing;
        this.labelTextStyle = labelTextStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The first argument must be a d1.s_2; any other type makes this cast throw
        // ClassCastException.
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Number) changedArg).intValue();
        float iconSize = ChipDefaults.IconSize;
        // Only the first flag word gets its lowest bit set. changed1 and changed2 go through
        // d1.b_2.z as stored.
        int updatedChanged = d1.b_2.z(changed | 1);
        int updatedChanged1 = d1.b_2.z(changed1);
        int updatedChanged2 = d1.b_2.z(changed2);
        // The argument order must match ChipLayout.chip exactly. Several neighbouring parameters
        // share a type (re.e_2, z2.m0_2, boolean), so a swap still compiles.
        ChipLayout.chip(selected, onClick, contentPadding, content, modifier, enabled, onLongClick, supportingContent,
                leadingContent, trailingContent, minHeight, shapes, colors, scale, border, glow, spacing,
                labelTextStyle, secondaryTextStyle, composer, updatedChanged, updatedChanged1, updatedChanged2);
        // Whatever ChipLayout.chip returns is discarded, and the lambda always returns Unit.
        return Unit.INSTANCE;
    }
}
