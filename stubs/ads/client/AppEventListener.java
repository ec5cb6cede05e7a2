// Stand-in for the AdMob app event listener interface (IAppEventListener) under an invented name.
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data);
}
