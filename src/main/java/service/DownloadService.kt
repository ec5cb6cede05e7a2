/*
 * A suspending entry that forwards a URL, its headers, and the request's callback and headless
 * flag to the injected manager's i call.
 */
package service

import com.google.android.gms.internal.ads.vr
import download.DownloadRequest
import javax.inject.Inject

/**
 * Starts downloads through the app's download manager.
 */
class DownloadService @Inject constructor(private val manager: vr) {
    suspend fun download(url: String, headers: HashMap<String, String>, request: DownloadRequest) {
        manager.i(url, headers, request.callback, request.headless)
    }
}
