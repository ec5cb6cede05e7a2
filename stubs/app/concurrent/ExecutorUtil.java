// Stand-in for an executor helper under an invented name; hands on to ExecutorService.
package app.concurrent;

import java.util.concurrent.ExecutorService;

public final class ExecutorUtil {
    private ExecutorUtil() {}

    public static void shutdown(ExecutorService executor) {
        executor.shutdown();
    }
}
