// Stand-in for the ad SDK's settings holder under its shrunk name: t is its flag, off here (no ad service).
package com.google.android.gms.internal.ads;

public class e1_2 {
    public final boolean t;

    public e1_2(Object settings) {
        this.t = false;
    }
}
