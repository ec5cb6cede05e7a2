/*
 * Collects several unrelated callbacks in one class. Profile-installer result codes become log
 * lines, and a list preference gets its summary text. Several overrides return fixed values such
 * as 0 or false. The companion holds a shared nullable instance and two standalone helpers: a
 * signed piecewise-linear interpolation over sorted point tables, and a recursive collection of
 * regular files under a path. The class declares no fields, so its instance members can be called
 * in any order.
 */
package app.billing

import android.text.TextUtils
import android.util.Log
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.norberen.downloader.R
import kotlinx.coroutines.Dispatchers
import df.x_2
import ee.m_2
import h2.a_2
import l3.q_2
import androidx.appcompat.view.menu.MenuBuilder as k_2
import o.v_2
import p2.q0_2
import s5.n_2
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import org.json.JSONObject

open class AppHelper2 : a_2, v_2, n_2, s9.a_2, z5.d_2 {

    constructor()

    constructor(json: JSONObject) {
        json.optString("billingPeriod")
        json.optString("priceCurrencyCode")
        json.optString("formattedPrice")
        json.optLong("priceAmountMicros")
        json.optInt("recurrenceMode")
        json.optInt("billingCycleCount")
    }

    override fun B(source: Int, offset: Long): Long {
        return 0L
    }

    override fun V(source: Int, consumed: Long, available: Long): Long {
        return 0L
    }

    /**
     * Codes 6 to 8 go to Log.e with extra as the throwable, so extra must then be null or a
     * Throwable or the cast fails. Any other code goes to Log.d, and unknown codes log an empty
     * message.
     */
    override fun e(code: Int, extra: Any?) {
        val msg = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            2 -> "RESULT_ALREADY_INSTALLED"
            4 -> "RESULT_NOT_WRITABLE"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            8 -> "RESULT_PARSE_EXCEPTION"
            7 -> "RESULT_IO_EXCEPTION"
            else -> ""
        }
        when (code) {
            6,
            7,
            8 -> Log.e("ProfileInstaller", msg, extra as Throwable?)
            else -> Log.d("ProfileInstaller", msg)
        }
    }

    override fun c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Wall-clock time, so the value can jump if the device clock is changed.
     */
    override fun a(): Long = System.currentTimeMillis()

    override fun s(outer: k_2): Boolean = false

    override fun b(result: k_2, state: Boolean) {
    }

    /**
     * The preference must be a ListPreference or the cast throws. The summary is the entry whose
     * value matches the current value. If the value is unset or not among the values,
     * findIndexOfValue gives -1 and the not_set string is returned, as it is for an empty entry.
     */
    override fun d(preference: androidx.preference.Preference): CharSequence? {
        val listPref = preference as ListPreference
        val entries = listPref.entries
        val idxValue = listPref.findIndexOfValue(listPref.value)
        val summary = if (idxValue >= 0 && entries != null) entries[idxValue] else null
        return if (TextUtils.isEmpty(summary)) {
            listPref.context.getString(R.string.not_set)
        } else {
            val idx = listPref.findIndexOfValue(listPref.value)
            if (idx >= 0 && entries != null) entries[idx] else null
        }
    }

    override suspend fun i0(consumed: Long, available: Long): q_2 = q_2(0L)

    fun isEditableText(text: CharSequence): Boolean {
        return text is k4.d_2
    }

    fun logInfo(message: String) {
        AppHelper.logVerbose()
    }

    fun logError(message: String, throwable: Exception) {
        AppHelper.logVerbose()
        AppHelper.flushAll()
    }

    /**
     * The result of x_2.z must be an m_2, otherwise the cast throws.
     */
    suspend fun loadConfigAsync(): Any? {
        val config = x_2.z(Dispatchers.IO, q0_2(2, null, 1))
        return (config as m_2).s
    }

    override suspend fun y(available: Long): q_2 = q_2(0L)

    companion object {
        var instance: AppHelper2? = null

        // Piecewise-linear lookup of |input| in xPoints mapped onto yPoints, keeping the input's sign;
        // beyond the last point the last segment's slope through the origin is used.
        fun interpolate(input: Float, xPoints: FloatArray, yPoints: FloatArray): Float {
            // xPoints must be sorted ascending for the binary search, and yPoints must be at least
            // as long. An empty xPoints ends up reading index -1 and throws.
            val absInput = Math.abs(input)
            val sign = Math.signum(input)
            var idx = Arrays.binarySearch(xPoints, absInput)
            if (idx >= 0) return sign * yPoints[idx]
            // A miss returns -(insertion point) - 1, so after the increment right is the first
            // point above absInput and left the one below it. Example: xPoints [1, 2], yPoints
            // [10, 30] and input -1.5 give -2, then right 1 and left 0.
            idx++
            val right = -idx
            val left = right - 1
            return if (left >= xPoints.size - 1) {
                val lastX = xPoints[xPoints.size - 1]
                val lastY = yPoints[xPoints.size - 1]
                // Past the last point, input 4 with the table above gives 30 / 2 * 4 = 60.
                // Multiplying the signed input keeps the sign.
                if (lastX == 0.0f) 0.0f else lastY / lastX * input
            } else {
                val x0: Float
                val y0: Float
                val x1: Float
                val y1: Float
                // Below the first point the segment starts at the origin, so input 0.5 gives ratio
                // 0.5 and result 5.
                if (left == -1) {
                    x0 = 0.0f
                    y0 = 0.0f
                    x1 = xPoints[0]
                    y1 = yPoints[0]
                } else {
                    x0 = xPoints[left]
                    y0 = yPoints[left]
                    x1 = xPoints[right]
                    y1 = yPoints[right]
                }
                // Equal neighbouring x values give ratio 0 and so y0, avoiding a division by zero.
                // For -1.5 the ratio is 0.5, the coefficient 20 and the result -20.
                val ratio = if (x0 == x1) 0.0f else (absInput - x0) / (x1 - x0)
                val coefficient = y0 + (y1 - y0) * Math.max(0.0f, Math.min(1.0f, ratio))
                coefficient * sign
            }
        }

        fun collectFiles(result: ArrayList<File>, file: File) {
            AppHelper.logVerbose(file.absolutePath)
            // Depth-first: regular files are added in listing order and directories are descended.
            // A null listFiles result, such as for an unreadable directory, is skipped, and paths
            // that are neither are ignored.
            if (file.isFile) {
                result.add(file)
            } else if (file.isDirectory) {
                file.listFiles()?.forEach { child ->
                    collectFiles(result, child)
                }
            }
        }
    }
}
