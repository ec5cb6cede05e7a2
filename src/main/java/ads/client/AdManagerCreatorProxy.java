/*
 * Sends a create-ad-manager request on a binder named IAdManagerCreator and hands back the binder
 * found in the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.wm;

import wrappers.WrappedObject;

public final class AdManagerCreatorProxy extends jc_2 {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(WrappedObject iObjectWrapper, AdSizeParcel adSizeParcel, String str, wm adapterFactory, int i) {
        // The arguments go in the order wrapper, size, str, adapterFactory, the constant
        // 244410000, then i. Code 2 goes to h0, and the reply's strong binder is returned after
        // the reply is recycled.
        Parcel parcel = Y();
        lc_2.e(parcel, iObjectWrapper);
        lc_2.c(parcel, adSizeParcel);
        parcel.writeString(str);
        lc_2.e(parcel, adapterFactory);
        parcel.writeInt(244410000);
        parcel.writeInt(i);
        Parcel reply = h0(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
