// Stand-in for an AdMob loader (zzbpm/QueryInfo generator) under its shrunk name; never loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class kp {
    public final Context context;
    public final int kind;
    public final Object config;

    public kp(Context context, int kind, Object config) {
        this.context = context;
        this.kind = kind;
        this.config = config;
    }

    /** The query info generator of the ads SDK; the stand-in has none. */
    public static gs f(Context context) {
        return null;
    }

    /** Starts loading with the listener; the stand-in never loads. */
    public void m(Object listener) {
    }
}
