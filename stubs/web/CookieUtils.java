// Stand-in for the AdMob WebView cookie helper under an invented name.
package web;

import android.webkit.CookieManager;

public class CookieUtils {
    /** The WebView cookie manager, or null when WebView is unavailable. */
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
