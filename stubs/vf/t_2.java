// Stand-in for okhttp3.MediaType under its shrunk name (b = type, c = subtype, a() = charset()).
package vf;

import java.nio.charset.Charset;

public class t_2 {
    public final okhttp3.MediaType mediaType;
    public final String b;
    public final String c;

    public t_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }

    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
