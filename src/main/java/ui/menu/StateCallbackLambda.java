/*
 * Wraps a no-argument callback as a one-argument one, with kind deciding how the argument is used.
 * Kind 0 calls back only when the FocusStatus is focused, kind 1 ignores the value and always
 * calls back, and any other kind returns the callback's result cast to v1.b_2.
 */
package ui.menu;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import focus.FocusStatus;

public final class StateCallbackLambda implements re.c_2 {

    public final int kind;
    public final re.a_2 callback;

    public StateCallbackLambda(re.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                {
                    FocusStatus state = (FocusStatus) value;
                    // A null state throws here, before isFocused is read.
                    Intrinsics.checkNotNullParameter(state, "state");
                    if (state.isFocused()) {
                        callback.a();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v1.b_2 event = (v1.b_2) value;
                    callback.a();
                    return Unit.INSTANCE;
                }
            default:
                {
                    l3.c_2 event = (l3.c_2) value;
                    return (v1.b_2) callback.a();
                }
        }
    }
}
