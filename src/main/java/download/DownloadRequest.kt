package download

import android.content.Context
import callbacks.DownloadCallback
import com.norberen.downloader.ui.main.MainActivity
import dialogs.DialogFactory

/**
 * One download to start: its URL, who hears about it (the download dialog unless given), whether it runs
 * without any screen, where it came from (a favorite, or the file name a web page offered) and its headers.
 */
open class DownloadRequest @JvmOverloads constructor(
    @JvmField val url: String,
    @JvmField val callback: DownloadCallback?,
    @JvmField val headless: Boolean,
    @JvmField val source: Any?,
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        /** Null when no dialog can follow the download (no activity, or one is already open). */
        @JvmStatic
        fun create(context: Context, url: String, callback: DownloadCallback?, headless: Boolean): DownloadRequest? {
            // A caller-given callback or a headless run needs no dialog, so none is opened. source
            // is always null from here.
            if (callback != null || headless) return DownloadRequest(url, callback, headless, null)
            // Only a MainActivity itself qualifies. A wrapped context is not unwrapped here and
            // gives null.
            val activity = context as? MainActivity ?: return null
            val dialog = DialogFactory.createDownloadDialog(activity, url, null) ?: return null
            // The shown dialog becomes the callback, and the request is never headless on this
            // path.
            return DownloadRequest(url, dialog, false, null)
        }
    }
}
