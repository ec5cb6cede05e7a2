/*
 * Wraps a binder for the AppSet service as an IInterface; AppSetServiceClient creates one when no
 * matching local interface exists.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder iBinder;

    public AppSetServiceProxy(IBinder iBinder) {
        this.iBinder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.iBinder;
    }
}
