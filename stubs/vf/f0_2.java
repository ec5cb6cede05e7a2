// Stand-in for okhttp3.ResponseBody under its shrunk name (b() = bytes(), f() = contentType()).
package vf;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Read failures surface as UncheckedIOException, where OkHttp's ResponseBody throws the checked
 * IOException.
 */
public class f0_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody body;

    public f0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] b() {
        try {
            return body.bytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public t_2 f() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new t_2(type);
    }

    @Override
    public void close() {
        body.close();
    }
}
