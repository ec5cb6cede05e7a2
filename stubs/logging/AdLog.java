// Stand-in for the AdMob logger (zzm) under an invented name.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {}

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
