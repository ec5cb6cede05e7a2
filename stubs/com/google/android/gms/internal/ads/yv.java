// Stand-in for the AdMob video event listener under its shrunk name.
package com.google.android.gms.internal.ads;

public interface yv {
    void t(String event, int id, String desc, boolean flag);
}
