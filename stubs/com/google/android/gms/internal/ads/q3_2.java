// Stand-in for the AdMob VideoOptions under its shrunk name: custom controls, start muted, click to expand.
package com.google.android.gms.internal.ads;

public final class q3_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public q3_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
