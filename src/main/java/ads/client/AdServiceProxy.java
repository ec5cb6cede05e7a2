/*
 * Makes a jc_2 usable as an IInterface, passing all three constructor arguments unchanged and
 * adding no methods.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.jc_2;

public final class AdServiceProxy extends jc_2 implements IInterface {
    public AdServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
