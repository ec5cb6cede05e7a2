/*
 * Receives the app set id result from another process over Binder and completes the local task.
 * onTransact handles only code 1. It reads an optional Status and an optional id parcel, each
 * preceded by a presence int. It then converts the parcel into an AppSetIdInfo and either
 * completes the TaskCallback's task with it or fails the task with an exception built from the
 * status.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import nb.TaskCallback;
import nb.TaskCompletionSource;

import qa.AppSetIdInfo;
import qa.AppSetIdInfoParcel;

import ua.ApiException;
import ua.ResolvableApiException;

/**
 * A binder-stub, to be passed on a different process to get the AppSet Id and later on return it
 * (pass to) a private callback on the current process.
 */
public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskCallback callback;

    public AppSetIdCallbackStub(TaskCallback callback) {
        super();
        this.callback = callback;
        // Registering under this descriptor lets queryLocalInterface return this object in the
        // same process and lets enforceInterface match incoming calls.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        AppSetIdInfoParcel appSetIdInfoParcel;
        Status status;
        AppSetIdInfo appSetIdInfo = null;
        // Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) are system transactions handled by Binder
        // itself; interface calls must carry the descriptor token first.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int unused = ParcelConstants.CODE;
            // A leading 0 means the value was written as null; any other int means the object
            // follows.
            if (parcel.readInt() == 0) {
                status = null;
            } else {
                status = (Status) creator.createFromParcel(parcel);
            }
            Parcelable.Creator<AppSetIdInfoParcel> creator2 = AppSetIdInfoParcel.CREATOR;
            if (parcel.readInt() == 0) {
                appSetIdInfoParcel = null;
            } else {
                appSetIdInfoParcel = (AppSetIdInfoParcel) creator2.createFromParcel(parcel);
            }
            // A missing id parcel leaves appSetIdInfo null, and that null becomes the result when
            // the status allows success.
            if (appSetIdInfoParcel != null) {
                appSetIdInfo = new AppSetIdInfo(appSetIdInfoParcel.id, appSetIdInfoParcel.scope);
            }
            TaskCompletionSource taskCompletionSource = this.callback.task;
            // When s is at or below zero, the task completes with the id; any higher value fails
            // it.
            if (status.s <= 0) {
                taskCompletionSource.setResult(appSetIdInfo);
                return true;
            }
            // A non-null u selects ResolvableApiException, otherwise a plain ApiException; both
            // wrap the status.
            taskCompletionSource.setException(status.u != null ? new ResolvableApiException(status) : new ApiException(status));
            return true;
        }
        // Returning false tells Binder that this code was not handled.
        return false;
    }
}
