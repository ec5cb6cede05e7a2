// Stand-in for retrofit2.Platform (Android) under a renamed name.
package netapi;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class PlatformInfo {
    public static final PlatformInfo current = new PlatformInfo();

    public final boolean java8Types = Build.VERSION.SDK_INT >= 24;

    public Executor callbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
