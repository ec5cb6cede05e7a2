// Stand-in for the AdMob BaseAdView (context and its ad manager) under an invented name.
package adview;

import android.content.Context;

public class AdViewHolder {
    public interface Manager {
        void loadAd(Object request);
    }

    public Context context;
    public Manager adManager;

    public Context getContext() {
        return context;
    }
}
