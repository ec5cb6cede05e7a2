// Stand-in for the Play Billing logger (zzb) under its shrunk name.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class v_2 {
    /** Logging verbosity threshold of the billing logger. */
    public static int a = 0;

    /** Logs a warning with the tag, message and error. */
    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
