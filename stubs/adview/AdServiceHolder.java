// Stand-in for the AdMob ad loader (AdLoader: context and service) under an invented name.
package adview;

import android.content.Context;
import android.os.RemoteException;

public class AdServiceHolder {
    public interface Service {
        void loadAd(Object request) throws RemoteException;
    }

    public Context context;
    public Service service;
}
