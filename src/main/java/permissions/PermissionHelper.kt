package permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the storage permission that downloads need; the answer reaches the callback through
 * [onRequestPermissionsResult], which the activity forwards.
 */
object PermissionHelper {
    const val REQUEST_CODE = 4711
    private var pending: PermissionCallback? = null

    /** True when downloads may write now; otherwise the permission is requested and the callback answers later. */
    @JvmStatic
    fun ensureGranted(activity: Activity, callback: PermissionCallback): Boolean {
        // Android 10 and later need no runtime permission for the app's download folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        // Only one request is tracked. A second call before the answer replaces the first
        // callback, which then hears nothing.
        pending = callback
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
        return false
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Results carrying another request code belong to other requests and are ignored.
        if (requestCode != REQUEST_CODE) return
        // With no pending callback, as after the process was recreated, the result is dropped.
        val callback = pending ?: return
        pending = null
        // An empty result array, as when the request is interrupted, counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted()
        } else {
            callback.onDenied()
        }
    }
}
