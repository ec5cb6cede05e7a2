package app.download.model;

import java.util.HashMap;

/**
 * A download the WebView offered (its download listener): the URL, the server's Content-Disposition and
 * MIME type, the file name chosen for it (its source) and the request headers (the page's User-Agent).
 */
public final class DownloadRequest extends download.DownloadRequest {
    public final String contentDisposition;
    public final String mimetype;
    public final String fileName;

    public DownloadRequest(String url, String contentDisposition, String mimetype, String fileName, HashMap<String, String> headers) {
        // The base class gets the URL, file name and headers. Its second and third arguments are
        // fixed to null and false.
        super(url, null, false, fileName, headers);
        this.contentDisposition = contentDisposition;
        this.mimetype = mimetype;
        this.fileName = fileName;
    }
}
