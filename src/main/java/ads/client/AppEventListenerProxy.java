/*
 * Implements AppEventListener on a binder named IAppEventListener. It writes the two strings into
 * a parcel in argument order and passes the parcel with code 1 to f1, and nothing is read back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.jc_2;

public final class AppEventListenerProxy extends jc_2 implements AppEventListener {
    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel parcel = Y();
        parcel.writeString(str);
        parcel.writeString(str2);
        f1(parcel, 1);
    }
}
