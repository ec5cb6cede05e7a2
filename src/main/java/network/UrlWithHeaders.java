/*
 * Pairs a url with its request headers as a value type, comparing and hashing on both fields.
 */
package network;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UrlWithHeaders {
    public final String url;
    public final Map<String, String> headers;

    public UrlWithHeaders(String str, Map<String, String> map) {
        // Only the url is null-checked. hashCode and toString call methods on headers, so they
        // need a non-null map.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.headers = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlWithHeaders)) {
            return false;
        }
        UrlWithHeaders urlWithHeaders = (UrlWithHeaders) obj;
        if (!Intrinsics.areEqual(this.url, urlWithHeaders.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, urlWithHeaders.headers);
    }

    public final int hashCode() {
        return this.headers.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        int size = this.headers.size();
        // Prints only the header count, never the header names or values; for example, "URL: x; 2
        // headers".
        return "URL: " + this.url + "; " + size + " headers";
    }
}
