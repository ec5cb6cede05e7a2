// Stand-in for the Play Billing internal ImmutableList (zzai) under its shrunk name (l() = copyOf()).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class r_2 extends AbstractList<Object> {
    private final List<Object> items;

    private r_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static r_2 l(Collection<?> items) {
        return items instanceof r_2 ? (r_2) items : new r_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
