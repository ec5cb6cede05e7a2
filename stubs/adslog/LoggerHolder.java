// Stand-in for the AdMob utility logger (zzo) under an invented name.
package adslog;

import android.util.Log;

public final class LoggerHolder {
    private LoggerHolder() {}

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
