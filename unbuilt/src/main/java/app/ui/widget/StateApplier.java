/*
 * Applies a captured boolean to its one argument in a way chosen by variant. Variant 0 stores the
 * boolean in a w2.j config under key w2.r_2.G. Every other variant passes 1.0 to the argument's b
 * method when the boolean is true and 0.8 when it is false.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateApplier extends Lambda<Object> implements re.c_2 {
    public final int variant;
    public final boolean value;

    public StateApplier(int variant, boolean value) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object g(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        switch (variant) {
            case 0:
                {
                    w2.j config = (w2.j) input;
                    ye.c_2[] properties = w2.t_2.a;
                    w2.u_2 key = w2.r_2.G;
                    ye.c_2 property = w2.t_2.a[21];
                    key.a(config, value);
                    return unit;
                }
            default:
                ((w1.f0_2) input).b(!value ? 0.8F : 1.0F);
                return unit;
        }
    }
}
