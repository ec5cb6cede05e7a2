// Stand-in for the AdMob request parcel factory (zzp) under an invented name.
package ads.client;

import android.content.Context;

public final class AdRequests {
    private AdRequests() {}

    /** Builds the parcel sent to the ad service (zzp.zza); the stand-in passes the request on. */
    public static Object create(Context context, AdRequest request) {
        return request;
    }
}
