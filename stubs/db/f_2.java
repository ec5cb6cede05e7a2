// Stand-in for kotlin.io.CloseableKt under its shrunk name (j = closeFinally); hands on to the real one.
package db;

import java.io.Closeable;

public final class f_2 {
    private f_2() {}

    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
