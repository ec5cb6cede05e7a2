// Stand-in for Play services ObjectWrapper (an IObjectWrapper around a local object) under an invented name.
package wrappers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import wrapper.IObjectWrapper;

public final class WrappedObject extends Binder implements IObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind a binder: the local one itself, else one that only carries the binder. */
    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
    }

    /** The object a local wrapper holds; a wrapper from another process holds none here. */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not a local object wrapper: " + wrapper);
    }
}
