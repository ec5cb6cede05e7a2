/*
 * Replays one of three composable calls with the modifier, click callback and changed bits it
 * captured: mode 0 calls NavigationActionButton, mode 1 calls NavigationIconButton, and any other
 * mode calls logoButton. invoke takes the composer and an Integer and always returns Unit.
 */
package app.dialog;

import app.ui.drawer.DrawerComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import functions.Supplier;

import modifier.Modifier;
import modifier.UiModifier;

import ui.Composer;
import ui.ComposerKt;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final p1.p_2 modifier;
    public final re.a_2 onClick;
    /**
     * Changed bits of the original call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ActionLambda(p1.p_2 modifier2, re.a_2 supplier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier2;
        this.onClick = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        d1.s_2 composer = (d1.s_2) p0;
        Integer integer = (Integer) p1;
        switch (mode) {
            case 0: {
                // The Integer argument is only unboxed and never used; a null there throws
                // NullPointerException.
                integer.intValue();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ScreenComponentsKt.NavigationActionButton(modifier, onClick, composer, flags);
                break;
            }
            case 1: {
                integer.intValue();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                ScreenComponentsKt.NavigationIconButton(modifier, onClick, composer, flags);
                break;
            }
            default: {
                integer.getClass();
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                // logoButton saved its own modifier and onClick here, so they are of its types.
                DrawerComposables.logoButton((UiModifier) modifier, (Supplier) onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
