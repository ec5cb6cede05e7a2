// Stand-in for the AdMob logger (zzm) under an invented name.
package adslog;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {}

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
