package app.dialog;

import core.Unit;

import functions.Action;
import functions.Function2;

import modifier.Modifier;

import screens.ScreenContentKt;

import ui.Composer;
import ui.ComposerKt;

/**
 * Restart lambda: kind 0 reruns inputSection and any other kind reruns screenContent. The changed
 * constructor argument is dropped, and flags are always forced to 1.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Action content;

    public ContentLambda(Modifier modifier2, Action action, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.content = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(1);
                InputDialogSurfaceKt.inputSection(modifier, content, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                ScreenContentKt.screenContent(modifier, content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
