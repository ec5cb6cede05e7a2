// Stand-in for kotlinx flow collect helpers under a shrunk name (k = collect(flow, collector)).
package gf;

import kotlin.Unit;

public final class a0_2 {
    private a0_2() {}

    /**
     * Returns at once without collecting, unlike kotlinx collect.
     */
    public static Object k(Object flow, Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
