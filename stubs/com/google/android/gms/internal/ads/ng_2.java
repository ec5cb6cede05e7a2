// Stand-in for AdMob flag initialisation under its shrunk name; flags are off.
package com.google.android.gms.internal.ads;

public final class ng_2 {
    public static final ig_2 La = new ig_2();

    private ng_2() {}

    public static void a(android.content.Context context) {}
}
