// Stand-in for the AdMob exception reporter (zzbua) under its shrunk name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pp {
    private static final pp INSTANCE = new pp();

    /** The ads crash reporter for the context. */
    public static pp a(Context context) {
        return INSTANCE;
    }

    /** Reports an exception from the named call site; the stand-in only logs it. */
    public void c(String site, Throwable error) {
        android.util.Log.w("Ads", site, error);
    }
}
