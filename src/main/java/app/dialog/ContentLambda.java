/*
 * Re-runs a composable with a captured modifier and content callback: kind 0 calls LoadTrigger and
 * any other kind calls screenContent, each with flags from updateChangedFlags(1).
 */
package app.dialog;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import screens.ScreenContentKt;

import ui.Composer;
import ui.ComposerKt;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final p1.p_2 modifier;
    public final re.c_2 content;

    /**
     * The changed argument is not kept, so every invocation passes the same flags whatever value
     * is given here.
     */
    public ContentLambda(p1.p_2 modifier2, re.c_2 action, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.content = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        d1.s_2 composer = (d1.s_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(1);
                ScreenComponentsKt.LoadTrigger(modifier, content, composer, flags);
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
