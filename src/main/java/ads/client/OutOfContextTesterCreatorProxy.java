/*
 * Requests an IOutOfContextTester and turns the binder in the reply into a usable interface,
 * preferring an in-process object over a new OutOfContextTesterProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.um;

import wrappers.WrappedObject;

public final class OutOfContextTesterCreatorProxy extends jc_2 {
    public final IOutOfContextTester createOutOfContextTester(WrappedObject iObjectWrapper, um mediationExtras) {
        // Writes the wrapper, then the mediation extras, then the constant 244410000, and passes
        // the parcel with code 1 to h0.
        Parcel parcel = Y();
        lc_2.e(parcel, iObjectWrapper);
        lc_2.e(parcel, mediationExtras);
        parcel.writeInt(244410000);
        Parcel reply = h0(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply leaves the result null, so callers must check for null.
        IOutOfContextTester iOutOfContextTester = null;
        if (binder != null) {
            // Use the in-process implementation when the binder is local
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (localInterface instanceof IOutOfContextTester) {
                iOutOfContextTester = (IOutOfContextTester) localInterface;
            } else {
                // Otherwise calls go through a new OutOfContextTesterProxy that wraps the same
                // binder.
                iOutOfContextTester = new OutOfContextTesterProxy(binder);
            }
        }
        reply.recycle();
        return iOutOfContextTester;
    }

    public OutOfContextTesterCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
