/*
 * A final jc_2 subclass that only forwards its binder, string and int to the parent constructor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.jc_2;

public final class GenericServiceProxy extends jc_2 {
    public GenericServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
