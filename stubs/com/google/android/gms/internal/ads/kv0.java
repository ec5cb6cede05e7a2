// Stand-in for an AdMob success callback under its shrunk name.
package com.google.android.gms.internal.ads;

public interface kv0 {
    void n(Object result);
}
