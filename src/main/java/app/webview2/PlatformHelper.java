/*
 * Thin static wrappers over platform calls cover bitmap creation with an explicit color space, a
 * fixed default interval, and JobInfo battery and storage requirements. Each one forwards straight
 * to the framework method.
 */
package app.webview2;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.time.Duration;

public abstract class PlatformHelper {

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        // The bitmap is created mutable, since the boolean argument is true, and uses the given
        // color space.
        return Bitmap.createBitmap(null, i, i2, config, true, colorSpace);
    }

    public static Duration defaultInterval() {
        // The interval is fixed at thirty minutes and takes no input.
        return Duration.ofMinutes(30L);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static void toRemoteAction(Object obj) {
        RemoteAction remoteAction = (RemoteAction) obj;
    }
}
