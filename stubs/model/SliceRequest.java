// Stand-in for fetch2core Downloader.ServerRequest under an invented name: the request for one byte range.
package model;

import java.util.Map;

public final class SliceRequest {
    public final int id;
    public final String url;
    public final Map<String, String> headers;
    public final String file;

    public SliceRequest(int id, String url, Map<String, String> headers, String file) {
        this.id = id;
        this.url = url;
        this.headers = headers;
        this.file = file;
    }
}
