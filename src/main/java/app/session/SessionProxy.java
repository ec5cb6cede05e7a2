/*
 * Binder client proxy that forwards each call to the object held in remote as a numbered
 * transaction. Every method follows the same steps: write the ISessionService descriptor token,
 * write its arguments in a fixed order, send synchronously, rethrow any exception the remote
 * reported, then read an int result. Boolean methods treat any nonzero int as true. The remote
 * field must be set before any call. Both parcels are recycled in finally, whether the call
 * succeeds or throws.
 */
package app.session;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import util.DeviceUtils;

import callback.ICallback;

public final class SessionProxy implements ISessionService {

    /**
     * Binder that every transaction goes to, and the value asBinder returns; if it is null, every
     * call throws NullPointerException at transact.
     */
    public IBinder remote;

    /**
     * Sends transaction code 3 carrying only the callback binder, and turns the remote's int reply
     * into a boolean.
     */
    public final boolean isCallbackBound(ICallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();

        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ISessionService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            this.remote.transact(3, data, reply, 0);
            // Must run before the result is read: it rethrows an exception the remote wrote into
            // the reply, so a failed call never reaches readInt.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends transaction code 8 with the callback, the string and the bundle, in the order the
     * remote reads them; returns the remote's int unchanged.
     */
    public final int openSession(ICallback iCallback, String str, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();

        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ISessionService.DESCRIPTOR);
            obtain.writeStrongInterface(iCallback);
            obtain.writeString(str);
            DeviceUtils.writeParcelable(obtain, bundle);
            this.remote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends transaction code 11 with the callback, then the uri, then the bundle.
     */
    public final boolean setMediaSource(ICallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();

        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ISessionService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            DeviceUtils.writeParcelable(data, uri);
            DeviceUtils.writeParcelable(data, bundle);
            this.remote.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends transaction code 7 with the callback and the uri.
     */
    public final boolean hasPermission(ICallback callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();

        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ISessionService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            DeviceUtils.writeParcelable(data, uri);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends transaction code 2 with no callback, only the token and a long 0 as the payload.
     */
    public final boolean isReady() throws RemoteException {
        Parcel data = Parcel.obtain();

        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ISessionService.DESCRIPTOR);
            data.writeLong(0);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
