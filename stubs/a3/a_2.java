// Stand-in for an androidx.core ActivityOptions helper under its shrunk name (f = allow background activity start on API 34+).
package a3;

import android.app.ActivityOptions;
import android.os.Build;

public final class a_2 {
    private a_2() {}

    public static ActivityOptions f(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
