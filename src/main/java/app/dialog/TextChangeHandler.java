/*
 * Forwards a new text value to onChange and then clears a boolean state to false; both kinds do
 * the same.
 */
package app.dialog;

import kotlin.Unit;

import function.Action;

import kotlin.jvm.internal.Intrinsics;

import ui.MutableState;

public final class TextChangeHandler implements Action {
    public final int kind;
    public final Action onChange;
    public final MutableState state;


    /**
     * kind is stored, but both invoke branches behave identically.
     */
    public TextChangeHandler(Action action, MutableState mutableState, int kind) {
        super();
        this.kind = kind;
        this.onChange = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object string) {
        int kind = this.kind;
        String s = (String) string;
        switch (kind) {
            case 0: {

                // 1) Notify about value change
                Intrinsics.checkNotNullParameter(s, "it");
                // onChange runs before the flag is cleared, so it still sees the previous state
                // value.
                onChange.invoke(s);
                // 2) Reset the flag to false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // 1) Notify about value change
                Intrinsics.checkNotNullParameter(s, "it");
                onChange.invoke(s);
                // 2) Reset the flag to false
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
