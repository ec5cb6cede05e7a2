/*
 * Connection to the AppSet service in Play services. It supplies the service descriptor, the start
 * action, the minimum Play services version and the required features, and it turns the connected
 * binder into an AppSetServiceProxy. createServiceInterface returns null for a null binder, the
 * local object when one is registered in this process, and a new proxy otherwise.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import cg.FavoritesBinding;

import qa.Features;

import ta.Feature;

import ua.ConnectionCallbacks;
import ua.ConnectionFailedListener;

import wa.ServiceClient;

public final class AppSetServiceClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() {
        // The same version that AppSetApiClient checks before it issues a request.
        return 212800000;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, FavoritesBinding commonSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener googleServices) {
        super(context, looper, i, commonSettings, connectionCallbacks, googleServices);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Finds an object only if one was registered in this process under the same descriptor;
        // the instanceof check ensures it is the expected proxy type.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        // Returning true opts this client into the client telemetry handling of its base class.
        return true;
    }
}
