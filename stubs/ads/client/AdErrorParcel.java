// Stand-in for the AdMob AdErrorParcel (zze) under an invented name.
package ads.client;

import android.os.IBinder;

import app.adoverlay.WebCursorClient;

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

    /** The public error (WebCursorClient variant 5, the AdError) with its direct cause. */
    public WebCursorClient toAdError() {
        WebCursorClient causeError = cause == null ? null : new WebCursorClient(cause.code, cause.message, cause.domain, null);
        return new WebCursorClient(code, message, domain, causeError);
    }
}
