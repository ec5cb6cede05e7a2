/*
 * Implements IOutOfContextTester on a binder named IOutOfContextTester.
 * OutOfContextTesterCreatorProxy builds this class when the binder has no in-process object.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.lc_2;

import wrapper.IObjectWrapper;

public final class OutOfContextTesterProxy extends jc_2 implements IOutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void reportTestResult(String str, IObjectWrapper firstWrapper, IObjectWrapper secondWrapper) {
        // The string goes first, then both wrappers. The parcel is passed to f1 with code 1, and
        // no reply is read.
        Parcel parcel = Y();
        parcel.writeString(str);
        lc_2.e(parcel, firstWrapper);
        lc_2.e(parcel, secondWrapper);
        f1(parcel, 1);
    }
}
