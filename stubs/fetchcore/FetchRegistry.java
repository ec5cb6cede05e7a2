// Stand-in for Fetch's FetchModulesBuilder holder registry: shared modules per namespace, and the main-thread handler.
package fetchcore;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class FetchRegistry {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap holders = new LinkedHashMap<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private FetchRegistry() {}
}
