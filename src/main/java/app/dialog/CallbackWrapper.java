/*
 * Adapts a stored callback to Supplier: invoke runs it, discards its result and returns Unit.
 */
package app.dialog;

import kotlin.Unit;

import functions.Supplier;

public final class CallbackWrapper implements Supplier {
    public final int mode;
    public final re.a_2 callback;

    public CallbackWrapper(re.a_2 supplier, int mode) {
        this.mode = mode;
        this.callback = supplier;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        // Both branches behave the same, so mode does not change the outcome.
        switch (mode) {
            case 0: callback.invoke(); return Unit.INSTANCE;
            default: callback.invoke(); return Unit.INSTANCE;
        }
    }
}
