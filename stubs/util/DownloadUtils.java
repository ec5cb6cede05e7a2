// Stand-in for fetch2core's FetchCoreUtils (getFile, hasIntervalTimeElapsed) under an invented name.
package util;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class DownloadUtils {
    private DownloadUtils() {}

    /** The file at path, created with its folders when missing. */
    public static File getFile(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            file.createNewFile();
        }
        return file;
    }

    public static boolean hasElapsed(long startNanos, long stopNanos, long intervalMillis) {
        return TimeUnit.NANOSECONDS.toMillis(stopNanos - startNanos) >= intervalMillis;
    }
}
