// Stand-in for a media loader's request (a URL and its headers) under an invented name.
package net;

import java.util.Map;

public final class PageRequest {
    public final String url;
    public final Map headers;

    public PageRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
