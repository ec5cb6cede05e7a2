package device;

import android.app.Activity;
import android.content.Context;

import app.touch.DownloadUtils;

/**
 * What kind of device the app runs on.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isTv(Context context) {
        return DownloadUtils.isTelevision(context);
    }

    /** The drawer belongs to the phone layout; TV screens navigate without it. */
    public static boolean isDrawerDisabled(Activity activity) {
        // Same test as isTv: the drawer is disabled on every TV and on nothing else.
        return isTv(activity);
    }
}
