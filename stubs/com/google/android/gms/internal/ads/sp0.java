// Stand-in for the AdMob handler (zzfuv) under its shrunk name; a plain Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class sp0 extends Handler {
    public final int kind;

    public sp0(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
