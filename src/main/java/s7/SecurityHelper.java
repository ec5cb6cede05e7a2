package s7;

import android.content.Context;

import java.util.Map;

import app.security.SecurityBridgeCompanion;

import com.norberen.downloader.core.security.SecurityBridge;

/**
 * SecurityBridge.Companion: for the app's own hosts, adds the security token header to a request's headers when
 * a token is available.
 */
public final class SecurityHelper extends SecurityBridgeCompanion {
    public boolean isAftvNews(String url) {
        return isTokenValid(url);
    }

    public void appendToken(Context context, String url, Map<String, String> headers) {
        // Null headers or a host that fails the check leave the request unchanged.
        if (headers == null || !isAftvNews(url)) {
            return;
        }
        String token = SecurityBridge.generateSecureToken(context);
        // Without a token the header is left out rather than set empty; an existing header value
        // is overwritten.
        if (token != null) {
            headers.put(SecurityBridge.AFTV_TOKEN_HEADER, token);
        }
    }
}
