package app.browser

import com.norberen.downloader.core.security.SecurityBridge
import kotlinx.coroutines.CoroutineScope
import network.UrlWithHeaders

class BrowserDownloadAction(
    private val request: UrlWithHeaders,
    private val fragment: BrowserFragment2<*>,
    private val forceReload: Boolean,
) : suspend (CoroutineScope) -> Unit {

    // Java callers (SwitchLambda2 kind 17) launch the action as a coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Work on a copy so the request's own headers stay untouched.
        val headersMap = request.headers.toMutableMap()
        // Headers are added to the copy before the download call so it sees them; the request
        // object keeps its original map.
        SecurityBridge.appendTokenToHeaders(fragment.W(), request.url, headersMap)
        fragment.downloadService.i(request.url, headersMap, BrowserDownloadCallback(fragment, request, forceReload), false)
    }
}
