package security;

import android.net.Uri;
import android.text.TextUtils;

import app.touch.DownloadUtils;

import java.util.Locale;

/**
 * Tells whether a URL is a plain web page the browser can load itself: an http or https address whose
 * file name has no extension, or one of the page extensions (php, htm, html). Anything else may be a
 * file and is left to the WebView's own navigation and download handling.
 */
public final class UrlSafety {
    private UrlSafety() {
    }

    public static boolean isSafe(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // A string with no scheme or host, such as "example.com/a", is rejected.
        if (scheme == null || TextUtils.isEmpty(uri.getHost())) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing the same under every device locale.
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return false;
        }
        String fileName = DownloadUtils.getFileNameFromUrl(url);
        // An empty file name, as for a bare host, counts as a page.
        if (TextUtils.isEmpty(fileName)) {
            return true;
        }
        // Only the last dot counts: "archive.tar.gz" yields "gz".
        int lastDot = fileName.lastIndexOf('.');
        if (lastDot < 0) {
            return true;
        }
        String extension = fileName.substring(lastDot + 1);
        for (String webExtension : DownloadUtils.webExtensions) {
            if (webExtension.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }
}
