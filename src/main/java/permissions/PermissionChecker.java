package permissions;

import android.app.Activity;

/**
 * The storage-permission check of the favorites actions: true when the action may run now; otherwise the
 * permission is requested and the callback answers later (see PermissionHelper).
 */
public class PermissionChecker {
    protected PermissionChecker() {
    }

    public static boolean checkPermission(Activity activity, PermissionCallback callback) {
        // A false result means the action waits; only the callback reports the outcome later.
        return PermissionHelper.ensureGranted(activity, callback);
    }
}
