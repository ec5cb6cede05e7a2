/*
 * Implements IResponseInfo by passing a parcel from Y(), with no arguments written, to h0 under a
 * per-method code and reading the reply. The codes are 1 response id, 2 adapter class name, 3
 * adapter list, 4 adapter response, 5 extras and 6 adapter version. Each method recycles the reply
 * after reading it and before returning.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.lc_2;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends jc_2 implements IResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = h0(Y(), 5);
        // The reply and the type's CREATOR go to lc_2.a, whose result is cast to the expected
        // type.
        Bundle bundle = (Bundle) lc_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final AdapterResponseParcel getAdResponse() {
        Parcel reply = h0(Y(), 4);
        AdapterResponseParcel response = (AdapterResponseParcel) lc_2.a(reply, AdapterResponseParcel.CREATOR);
        reply.recycle();
        return response;
    }

    @Override
    public final String getAdapterClassName() {
        Parcel reply = h0(Y(), 2);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = h0(Y(), 1);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getAdapterVersion() {
        Parcel reply = h0(Y(), 6);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final List getAdapterList() {
        Parcel reply = h0(Y(), 3);
        // createTypedArrayList builds entries with AdapterResponseParcel.CREATOR, so every element
        // is an AdapterResponseParcel even though the declared return type is a raw List.
        ArrayList list = reply.createTypedArrayList(AdapterResponseParcel.CREATOR);
        reply.recycle();
        return list;
    }
}
