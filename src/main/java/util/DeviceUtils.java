package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app version.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The preference key that records that this version's update dialog was shown. */
    public static String getVersionKey(Context context) {
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // If the package lookup fails, the code stays 0 and the key ends in "_0".
            versionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "dialog_onetime_appupdate_" + versionCode;
    }

    /** True when all four corner radii of the rounded rectangle are the same (a border drawn as one round rect). */
    public static boolean isUniform(geometry.RoundedBounds rect) {
        return rect.isUniform();
    }

    /** Writes a nullable Parcelable the AIDL way (used by app.session.SessionProxy): 1 and the object, or 0 for null. */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            // The object is written with flags 0.
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
