// Stand-in for the AdMob ad listener binder stub (IAdListener.Stub) under an invented name.
package ads.client;

import com.google.android.gms.internal.ads.kc_2;

public abstract class AdListenerBase extends kc_2 {
    public AdListenerBase() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    public abstract void onVideoEnded(int i);

    public abstract void onAdOpened();

    public abstract void onAdResumed();

    public abstract void onAdLoaded();

    public abstract void onAdImpression();

    public abstract void onAdPaused();

    public abstract void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    public abstract void onAdClosed();

    public abstract void onAdClicked();
}
