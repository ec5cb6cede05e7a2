/*
 * Defers a call to ScreenComponentsKt.ActionButton by storing its arguments and replaying them,
 * with a composer and updated flags, each time it is invoked, returning Unit.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import functions.Supplier;


import runtime.ComposeFlags;
import runtime.Composer;

import ui.Modifier;

public final class ButtonBarContent implements Function2<Object, Object, Object> {
    public final p1.p_2 modifier;
    public final ButtonStyle styles;
    public final re.a_2 onClick;
    public final boolean enabled;
    public final l1.c_2 shape;
    /**
     * Changed-flag bits captured at construction; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changedBits;
    public final int defaultBits;

    public ButtonBarContent(p1.p_2 modifier, ButtonStyle styles, re.a_2 onClick, boolean enabled, l1.c_2 shape, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.styles = styles;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts composerArg to the composer type; the next line only confirms changedArg is an
        // Integer, throwing on null or another type, because the stored bits are used instead.
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR with 1 sets the lowest bit, e.g. stored bits 6 become 7 before updateChangedFlags.
        int changedFlags = ComposeFlags.updateChangedFlags(changedBits | 1);
        ScreenComponentsKt.ActionButton(modifier, styles, onClick, enabled, shape, composer, changedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
