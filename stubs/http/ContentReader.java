// Stand-in for OkHttp ResponseBody.BomAwareReader (invented name): reads the source in the charset.
package http;

public class ContentReader extends java.io.Reader {
    private final java.io.Reader delegate;

    public ContentReader(streams.DataSource source, java.nio.charset.Charset charset) {
        // No byte-order mark handling, unlike OkHttp.
        this.delegate = new java.io.InputStreamReader(source.source.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws java.io.IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
