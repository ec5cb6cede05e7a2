/*
 * Applies an enabled flag and a callback to one input, whose type depends on variant: variant 0
 * casts it to a w2.j configuration, and any other variant casts it to a w1.f0_2.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EnabledStateApplier extends Lambda<Object> implements re.c_2 {
    public final int variant;
    public final boolean enabled;
    public final re.a_2 action;

    /**
     * Arguments come in a different order from the fields, with variant last, so callers must pass
     * enabled, action, then variant.
     */
    public EnabledStateApplier(boolean enabled, re.a_2 action, int variant) {
        super(1);
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object g(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        re.a_2 action = this.action;
        boolean enabled = this.enabled;
        boolean fallback = false;
        // Variant 0 exposes action through an OptionalCallbackInvoker and adds the r_2.i entry
        // only when disabled. Any other variant passes true only when disabled and action returns
        // true.
        switch (variant) {
            case 0:
                {
                    w2.j config = (w2.j) input;
                    OptionalCallbackInvoker invoker = new OptionalCallbackInvoker(action, 0);
                    ye.c_2[] properties = w2.t_2.a;
                    // The action is only wrapped here and not run, so it runs later through the
                    // invoker if at all.
                    config.g(w2.i_2.b, new w2.a_2(null, invoker));
                    w2.t_2.b(config, new SemanticsLambda(0, 7));
                    if (!enabled) {
                        config.g(w2.r_2.i, unit);
                    }
                    return unit;
                }
            default:
                ((w1.f0_2) input).e(!enabled && ((Boolean) action.a()).booleanValue() ? true : fallback);
                return unit;
        }
    }
}
