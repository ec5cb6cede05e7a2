/*
 * Sets four focus neighbours on an l_2 by list position. f gets r_2.c for index 0 and r_2.b
 * otherwise, e and d always get r_2.c, and a gets r_2.b unless index equals lastIndex.
 */
package ui.menu;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import u1.l_2;
import u1.r_2;

public final class FocusOrderLambda implements re.c_2 {

    public final int index;
    public final int lastIndex;

    public FocusOrderLambda(int index, int lastIndex) {
        this.index = index;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object g(Object value) {
        l_2 properties = (l_2) value;
        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
        int start = this.index;
        // The first and last entries get a different neighbour than the inner ones.
        properties.f(start == 0 ? r_2.c : r_2.b);
        r_2 first = r_2.c;
        properties.e(first);
        properties.d(first);
        // With index 0 and lastIndex 0, both f and a receive r_2.c.
        properties.a(start != lastIndex ? r_2.b : first);
        return Unit.INSTANCE;
    }
}
