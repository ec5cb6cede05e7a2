package services;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The user agent the app's HTTP clients send: the WebView's default one, read once; the JVM's http.agent when
 * no WebView is available.
 */
public final class UserAgentProvider {
    public final Context context;
    private volatile String userAgent;

    public UserAgentProvider(Context context) {
        this.context = context;
    }

    public String getUserAgent() {
        String value = userAgent;
        // Two first calls may both read the agent. Each stores a value, and later calls reuse
        // whatever was stored.
        if (value == null) {
            try {
                value = WebSettings.getDefaultUserAgent(context);
            } catch (RuntimeException | LinkageError e) {
                value = null;
            }
            if (value == null || value.isEmpty()) {
                value = System.getProperty("http.agent", "Mozilla/5.0 (Linux; Android)");
            }
            userAgent = value;
        }
        return value;
    }
}
