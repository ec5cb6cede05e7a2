/*
 * Gives static callers a way to add a token header to requests and to check URLs, both by handing
 * off to one shared SecurityHelper. It also declares two native methods implemented in the
 * aftv-sec library.
 */
package com.norberen.downloader.core.security;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.Map;

import s7.SecurityHelper;

@Keep
public final class SecurityBridge {

    public static final String AFTV_TOKEN_HEADER = "X-AFTV-Token";

    public static final void appendTokenToHeaders(Context context, String url, Map<String, String> headers) {
        Companion.appendToken(context, url, headers);
    }

    public static final boolean isAftvNewsUrl(String url) {
        return Companion.isAftvNews(url);
    }

    public static final native String calculateRenderOffset(Context context);

    public static final native String generateSecureToken(Context context);

    public static final SecurityHelper Companion = new SecurityHelper();
    public static final int $stable = 0;

    static {
        // Runs on first use of the class, before any native method can be called.
        System.loadLibrary("aftv-sec");
    }
}
