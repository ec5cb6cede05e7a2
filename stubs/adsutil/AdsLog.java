// Stand-in for the AdMob logger (zze) under an invented name.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {}

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
