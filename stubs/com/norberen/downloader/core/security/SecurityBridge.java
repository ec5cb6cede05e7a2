// Stand-in for the first-commit SecurityBridge, whose token functions live in a native library (aftv-sec) that
// is not in the project: no library is loaded and no token is given (null), so requests go without the token
// header. Companion is the app's own s7.SecurityHelper (src/main/java), as in the first commit.
package com.norberen.downloader.core.security;

import android.content.Context;

import java.util.Map;

import s7.SecurityHelper;

public final class SecurityBridge {
    public static final String AFTV_TOKEN_HEADER = "X-AFTV-Token";
    public static final SecurityHelper Companion = new SecurityHelper();
    public static final int $stable = 0;

    private SecurityBridge() {
    }

    public static void appendTokenToHeaders(Context context, String url, Map<String, String> headers) {
        Companion.appendToken(context, url, headers);
    }

    /** Same as appendTokenToHeaders (the name the browser's download action uses). */
    public static void applyHeaders(Context context, String url, Map<String, String> headers) {
        Companion.appendToken(context, url, headers);
    }

    public static boolean isAftvNewsUrl(String url) {
        return Companion.isAftvNews(url);
    }

    public static String calculateRenderOffset(Context context) {
        return null;
    }

    public static String generateSecureToken(Context context) {
        return null;
    }
}
