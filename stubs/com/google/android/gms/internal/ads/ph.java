// Stand-in for an AdMob flag holder under its shrunk name; flags are off.
package com.google.android.gms.internal.ads;

public final class ph {
    public static final Flag h = new Flag();

    private ph() {}

    public static class Flag {
        public Object s() {
            return Boolean.FALSE;
        }
    }
}
