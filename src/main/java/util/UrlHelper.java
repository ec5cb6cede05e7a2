package util;

import android.util.Patterns;
import android.webkit.URLUtil;

/**
 * The rules a URL typed on the home screen goes through before it is downloaded.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** Trims the text and, when asked, gives a URL without a scheme the http scheme. */
    public static String normalizeUrl(String url, Boolean addScheme) {
        // A null input returns null instead of an empty string.
        if (url == null) {
            return null;
        }
        String result = url.trim();
        if (!result.isEmpty() && Boolean.TRUE.equals(addScheme) && !result.contains("://")) {
            result = "http://" + result;
        }
        return result;
    }

    /** An http or https URL with a valid host and no blanks. */
    public static boolean isValidUrl(String url) {
        // Both checks must pass: the network URL test wants an http or https prefix, and the
        // pattern checks the rest.
        return url != null && URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }
}
