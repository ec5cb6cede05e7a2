// Stand-in for Play services ObjectWrapper (an IObjectWrapper around a local object) under an invented name.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

import wrapper.IObjectWrapper;

public final class WrappedObject extends Binder implements IObjectWrapper {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
