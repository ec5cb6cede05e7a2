// Stand-in for okhttp3.ResponseBody (invented name); hands on to the real one.
package http;

public class ResponseContent {
    public final okhttp3.ResponseBody body;
    public ContentReader reader;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public streams.DataSource source() {
        return new streams.DataSource(body.source());
    }

    public ContentType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type != null ? new ContentType(type) : null;
    }

    public void close() {
        body.close();
    }
}
