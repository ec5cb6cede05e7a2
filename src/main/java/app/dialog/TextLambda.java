/*
 * Composes the captured string as plain text, skipping when the composer reports nothing changed;
 * both modes do the same.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextKt;

import ui.Composer;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final String text;

    /**
     * mode only selects between two identical branches.
     */
    public TextLambda(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // changed = 2 gives a false second argument to shouldExecute; when it returns
                // false the group is skipped and the text is not recomposed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
