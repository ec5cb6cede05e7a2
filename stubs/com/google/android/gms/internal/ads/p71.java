// Stand-in for an AdMob listener interface under its shrunk name; only the member called.
package com.google.android.gms.internal.ads;

public interface p71 {
    void A1(tw0 error);
}
