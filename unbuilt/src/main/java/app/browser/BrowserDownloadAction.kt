package app.browser

import callbacks.DownloadCallback
import com.norberen.downloader.core.security.SecurityBridge
import network.UrlWithHeaders

class BrowserDownloadAction(
    private val request: UrlWithHeaders,
    private val fragment: BrowserFragment2<*>,
    private val forceReload: Boolean,
) {

    suspend operator fun invoke() {
        // Work on a copy so the request's own headers stay untouched.
        val headersMap = request.headers.toMutableMap()
        // Headers are added to the copy before the download call so it sees them; the request
        // object keeps its original map.
        SecurityBridge.applyHeaders(fragment.W(), request.url, headersMap)
        fragment.downloadService.i(request.url, headersMap, DownloadCallback(fragment, request, forceReload), false)
    }
}
