// Stand-in for com.google.android.gms.common.GoogleApiAvailability under its shrunk name
// (d = getInstance(), c() = isGooglePlayServicesAvailable()). The billing stand-in stands for the
// services here, so the check answers SUCCESS (0).
package ta;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    public int c(Context context, int minApkVersion) {
        return 0;
    }
}
