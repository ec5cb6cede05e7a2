// Stand-in for okhttp3.MediaType (invented name); hands on to the real one.
package http;

public class ContentType {
    public final okhttp3.MediaType type;

    public ContentType(okhttp3.MediaType type) {
        this.type = type;
    }

    public java.nio.charset.Charset charset(java.nio.charset.Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
