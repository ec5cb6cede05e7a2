// Stand-in for an AdMob internal JSON value under its shrunk name (d = the JSON object it wraps).
package com.google.android.gms.internal.ads;

public class xj0 {
    public final org.json.JSONObject d;

    public xj0(org.json.JSONObject d) {
        this.d = d;
    }
}
