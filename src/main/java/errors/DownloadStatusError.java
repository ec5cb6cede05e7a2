package errors;

import android.content.Context;

import com.norberen.downloader.R;

/**
 * The message for a failed download: HTTP codes kept by FetchDownloadStatus (404, 401/403/407, 408, 5xx)
 * and its internal codes (-99 unknown host, -98 no connection or timeout, 1001 file/storage, 1000 unknown).
 */
public final class DownloadStatusError {
    private DownloadStatusError() {
    }

    public static int getMessage(int code, long bytesDownloaded, Context context) {
        switch (code) {
            case 404:
                return R.string.error_download_not_found;
            case 401:
            case 403:
            case 407:
                return R.string.error_download_forbidden;
            case 408:
            // A 408 request timeout is shown like the internal unknown-host and connection codes.
            case -98:
            case -99:
                return R.string.error_download_network;
            case 1001:
                return R.string.error_download_storage;
            default:
                // For example 503 maps to the server message. Any other code, 1000 included, gets
                // the unknown message.
                if (code >= 500 && code < 600) {
                    return R.string.error_download_server;
                }
                return R.string.error_download_unknown;
        }
    }
}
