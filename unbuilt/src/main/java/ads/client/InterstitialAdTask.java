/*
 * Holds the context, ad size, ad unit id and mediation extras for getting an interstitial ad
 * manager. There are three routes: a local InterstitialAd built after the format is reported, a
 * call to a provider, or the creator held by AdLoadHelper.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.um;

import wrapper.ObjectWrapper;

public final class InterstitialAdTask extends AdTask {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final um mediationExtras;

    public final AdLoadHelper creator;

    public InterstitialAdTask(AdLoadHelper creator, Context context, AdSizeParcel adSize, String adUnitId, um mediationExtras) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.mediationExtras = mediationExtras;
        this.creator = creator;
    }

    @Override
    public final Object createInterstitialAd() {
        AdLoadHelper.reportAdFormat(context, "interstitial");
        return new InterstitialAd();
    }

    @Override
    public final Object createAdManagerFromCreator(AdManagerCreatorProvider provider) {
        // The provider receives the context wrapped in an ObjectWrapper, with the constant
        // 244410000 as the last argument.
        return provider.createInterstitialAdManager(new ObjectWrapper(context), adSize, adUnitId, mediationExtras, 244410000);
    }

    @Override
    public final Object createAdManager() {
        // This route casts creator.adManagerCreator to AdManagerCreator and passes the plain
        // context, with 2 as the last argument.
        return ((AdManagerCreator) creator.adManagerCreator).createAdManager(context, adSize, adUnitId, mediationExtras, 2);
    }
}
