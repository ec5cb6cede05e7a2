// Stand-in for an R8-merged class under an AdMob name; here Compose's lazy-grid measured-line provider (e = span layout, a = child constraints).
package com.google.android.gms.internal.ads;

public class kc0 {
    public Object e;

    /** childConstraints(startSlot, span) */
    public long a(int startSlot, int span) {
        return 0L;
    }
}
