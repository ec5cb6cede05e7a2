package formatting

import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** What a downloaded file is, from its extension (e.g. "APK file"); "File" without one. */
fun describeFile(file: File): String {
    val extension = file.extension
    // The root locale keeps the upper-casing the same everywhere; for example, "apk" always gives
    // "APK file", in Turkish too.
    return if (extension.isEmpty()) "File" else extension.uppercase(Locale.ROOT) + " file"
}

/** A file time as a medium date and short time in the default locale. */
fun formatDate(time: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(time))

/** A byte count in B, KB, MB or GB with one decimal above bytes. */
fun formatSize(bytes: Long): String {
    // Below 1024 there is no decimal, so 1000 gives "1000 B".
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // TB is the last unit, so larger sizes stay in TB. For example, 1536 gives "1.5 KB".
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}
