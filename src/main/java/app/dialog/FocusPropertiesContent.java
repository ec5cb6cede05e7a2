/*
 * Redirects focus entering a node to a stored FocusRequester in two steps: variant 0 runs as the
 * focus properties block and installs a variant 1 instance as the enter handler, which then
 * requests focus on the same requester.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import focus.FocusEnterScope;
import focus.FocusProperties;
import focus.FocusRequester;

import functions.Action;

public final class FocusPropertiesContent implements Action {
    public final int variant;
    public final FocusRequester focusRequester;

    public FocusPropertiesContent(FocusRequester focusRequester, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object value) {
        // Any variant other than 0 takes the request-focus branch.
        switch (variant) {
            case 0: {
                FocusProperties focusProperties = (FocusProperties) value;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setEnter(new FocusPropertiesContent(focusRequester, 1));
                break;
            }
            case 1:
            default: {
                // The scope is only null-checked; where focus goes comes from the stored
                // requester.
                Intrinsics.checkNotNullParameter((FocusEnterScope) value, "<this>");
                FocusRequester.requestFocus(focusRequester);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
