// Stand-in for an AdMob request listener under its shrunk name.
package com.google.android.gms.internal.ads;

public interface g8_2 {
    void f(h8_2 request);
}
