package app.security;

import android.net.Uri;

import java.util.Locale;

/**
 * SecurityBridge's companion: decides whether a URL belongs to the app's own servers, the only ones that get
 * the security token.
 */
public class SecurityBridgeCompanion {
    /** The app's own hosts (config server, portal, short-link site); their subdomains count too. */
    public static final String[] OWN_HOSTS = {"api.example", "portal.example", "appsite.example"};

    /** True when the URL's host is one of the app's own hosts. */
    public static boolean isTokenValid(String url) {
        if (url == null) {
            return false;
        }
        String host;
        try {
            // Trimmed first so that surrounding spaces do not hide the host from Uri.
            host = Uri.parse(url.trim()).getHost();
        } catch (RuntimeException e) {
            return false;
        }
        // Relative or scheme-less URLs have no host and are refused.
        if (host == null) {
            return false;
        }
        // Lower case, because host names compare case-insensitively.
        host = host.toLowerCase(Locale.ROOT);
        for (String own : OWN_HOSTS) {
            // The leading dot matters: x.api.example matches, but xapi.example does not.
            if (host.equals(own) || host.endsWith("." + own)) {
                return true;
            }
        }
        return false;
    }
}
