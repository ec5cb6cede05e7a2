/*
 * Recomposition lambda that re-invokes a text-style provider with the captured time value, style
 * and content. A switchId of 0 calls SharedUtils.provideTextStyle, and any other value calls
 * TextFieldLayout.provideContentColorTextStyle. Both branches return Unit.
 */
package app.ui.state;

import ui.Composer;
import ui.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import shared.SharedUtils;

import z2.m0_2;

public final class LambdaWrapper implements Function2<Object, Object, Object> {

    public final int switchId;
    public final m0_2 content;
    public final Function2 action;

    public final int flags;

    public final long timeMillis;

    public LambdaWrapper(long timeMillis, m0_2 content, Function2 lss, int n, int switchId) {
        this.switchId = switchId;
        this.timeMillis = timeMillis;
        this.content = content;
        this.action = lss;
        this.flags = n;
    }

    @Override
    public Object invoke(Object compose, Object composable) {

        switch(this.switchId) {

            case 0: {
                Composer content = (Composer)compose;
                // Bit 0 is set on the stored flags before updateChangedFlags; for example, flags
                // 0x180 become 0x181. The first argument is used as the composer, and the second
                // argument is ignored.
                int changedFlags = this.flags | 1;
                changedFlags = ComposerKt.updateChangedFlags(changedFlags);

                SharedUtils.provideTextStyle(this.timeMillis, this.content, this.action, content, changedFlags);
                break;
            }
            default: {
                Composer content = (Composer)compose;
                int changedFlags = this.flags | 1;
                changedFlags = ComposerKt.updateChangedFlags(changedFlags);

                // Same recomposition step as case 0, routed to the content-colour provider.
                TextFieldLayout.provideContentColorTextStyle(this.timeMillis, this.content, this.action, content, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
