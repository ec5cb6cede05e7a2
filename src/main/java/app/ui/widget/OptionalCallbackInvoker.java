/*
 * Wraps an optional no-argument callback in a no-argument lambda that runs it and returns a
 * Boolean saying whether it ran. Variant 0 and every variant other than 1 behave the same: they
 * return TRUE after calling a non-null callback and FALSE when the callback is null.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackInvoker extends Lambda<Object> implements re.a_2 {
    public final int variant;
    public final re.a_2 callback;

    public OptionalCallbackInvoker(re.a_2 callback, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    re.a_2 callback = this.callback;
                    Boolean handled;
                    if (callback != null) {
                        callback.a();
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 1:
                {
                    // Variant 1 has no null check and calls the callback directly, so it needs a
                    // non-null callback. A null one fails here with NullPointerException instead
                    // of returning FALSE.
                    this.callback.a();
                    return Boolean.TRUE;
                }
            default:
                {
                    re.a_2 callback = this.callback;
                    Boolean handled;
                    if (callback != null) {
                        callback.a();
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
        }
    }
}
