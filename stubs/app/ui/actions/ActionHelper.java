// Stand-in for androidx.webkit's check that the framework's TracingController is there (API 28 and up) under an invented name.
package app.ui.actions;

import android.os.Build;

public final class ActionHelper {
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
