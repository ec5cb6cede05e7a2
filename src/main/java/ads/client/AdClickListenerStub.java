/*
 * Bridges IAdClickListener calls to an AdEventCallback: onAdClicked forwards to the callback, and
 * o3 routes code 1 to that same method.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.kc_2;

public final class AdClickListenerStub extends kc_2 implements AdClickListener {
    public final AdEventCallback listener;

    public AdClickListenerStub(AdEventCallback callback) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        listener = callback;
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public final boolean o3(int code, Parcel parcel, Parcel parcel2) {
        // Code 1 writes a no-exception marker to the reply and returns true; any other code
        // returns false and leaves the reply untouched.
        if (code == 1) {
            onAdClicked();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
