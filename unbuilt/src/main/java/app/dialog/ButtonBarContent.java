package app.dialog;

import base.Unit;

import functions.Function2;
import functions.Supplier;

import lambdas.ComposableLambda;

import runtime.ComposeFlags;
import runtime.Composer;

import ui.Modifier;

/**
 * Restart lambda that calls ActionButton again with the arguments it captured.
 */
public final class ButtonBarContent implements Function2 {
    public final Modifier modifier;
    public final ButtonStyle styles;
    public final Supplier onClick;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final int changedBits;
    public final int defaultBits;

    public ButtonBarContent(Modifier modifier, ButtonStyle styles, Supplier onClick, boolean enabled, ComposableLambda shape, int changedBits, int defaultBits) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the recomposition, and updateChangedFlags rebases the captured
        // flags; the incoming changed value is ignored.
        int changedFlags = ComposeFlags.updateChangedFlags(changedBits | 1);
        ScreenComponentsKt.ActionButton(modifier, styles, onClick, enabled, shape, composer, changedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
