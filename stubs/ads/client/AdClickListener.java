// Stand-in for the AdMob click listener interface (IAdClickListener) under an invented name.
package ads.client;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
    void onAdClicked();
}
