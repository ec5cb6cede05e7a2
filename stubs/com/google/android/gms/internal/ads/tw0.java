// Stand-in for an AdMob error value under its shrunk name.
package com.google.android.gms.internal.ads;

public class tw0 {
    public final String message;
    public final int code;

    public tw0(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
