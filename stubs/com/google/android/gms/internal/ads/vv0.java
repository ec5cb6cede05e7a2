// Stand-in for an AdMob failure callback under its shrunk name.
package com.google.android.gms.internal.ads;

public interface vv0 {
    void v(Throwable error);
}
