// Stand-in for an unidentified library helper built from the activity (argument of a8.d_2).
package j4;

import android.app.Activity;

public final class c_2 {
    public final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }
}
