// Stand-in for the AdMob AdErrorParcel (zze) under an invented name.
package ads.client;

import android.os.IBinder;

public final class AdErrorParcel {
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;
    public final IBinder responseInfo;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
