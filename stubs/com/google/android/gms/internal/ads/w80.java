// Stand-in for an AdMob event reporter (zzdyo) under its shrunk name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class w80 {
    public final HashMap a = new HashMap();

    /** Sends the event parameters; the stand-in keeps nothing. */
    public void b(Map params, boolean immediately) {
    }
}
