package app.dialog;


import core.Unit;

import functions.Function2;
import functions.Supplier;

import modifier.Modifier;

import ui.Composer;
import ui.ComposerKt;

/**
 * Restart lambda that picks one of three entry composables by mode and forwards modifier and
 * onClick.
 */
public final class ActionLambda implements Function2 {
    public final int mode;
    public final p1.p_2 modifier;
    public final re.a_2 onClick;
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
                integer.intValue();
                // Bit 0 is set on the saved changed flags so the restarted call is forced to run.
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
                // DrawerComposables.logoButton (the TV drawer's logo button; that file is not in the build) is
                // this ActionButton call with the primary style and the sidebar logo.
                ScreenComponentsKt.ActionButton(modifier, PrimaryButtonStyle.INSTANCE, onClick, false,
                        new l1.c_2(-555184391, new ToolbarContent(6), false), composer, flags & 0xe | 0x6030 | flags << 3 & 0x380, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
