// Stand-in for an AdMob request handler under its shrunk name; only the member called.
package com.google.android.gms.internal.ads;

public interface ys {
    void d(h8_2 request);
}
