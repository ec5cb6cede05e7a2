/*
 * Shows a banner ad in a bottom-aligned frame and manages its lifetime. F chooses a taller banner
 * on tablets, picks one of four placement strings from the injected adIdProvider and the device
 * manufacturer, and wraps the new AdView in a FrameLayout as tall as the banner. R starts loading
 * with this fragment as listener. G destroys the view and clears the field, so later callbacks
 * find null and do nothing. InjectableFragment sets adIdProvider when the fragment is attached.
 */
package app.ui.monetization;


import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.internal.ads.e1_2;

import kotlin.jvm.internal.Intrinsics;

import app.touch.DownloadUtils;

public final class AdBannerFragment extends InjectableFragment implements AdListener {
    public e1_2 adIdProvider;
    public AdView adView;

    public AdBannerFragment() {
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        j7.g_2.f(new Object[0]);

        boolean isTablet = DownloadUtils.isTablet(W());
        AdSize adSize = isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
        Context context = W();
        e1_2 provider = this.adIdProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adIdProvider");
            throw null;
        }
        // The t flag picks the first or second pair of strings, and a case-insensitive
        // manufacturer match picks the first string of each pair.
        AdView view = new AdView(context, provider.t ? StringsKt.equals(Build.MANUFACTURER, "amazon", true) ? "YOUR_PLACEMENT_ID_1" : "YOUR_PLACEMENT_ID_2" : StringsKt.equals(Build.MANUFACTURER, "amazon", true) ? "YOUR_PLACEMENT_ID_3" : "YOUR_PLACEMENT_ID_4", adSize);
        this.adView = view;
        Intrinsics.checkNotNull(adSize);
        // Converts the banner height from dp (unit 1) to pixels using the display density, e.g. 50
        // dp at density 2 gives 100 px.
        int heightPx = ue.a_2.R(TypedValue.applyDimension(1, (float) adSize.getHeight(), s().getDisplayMetrics()));
        view.setBackgroundColor(isTablet ? W().getColor(com.norberen.downloader.R.color.colorPrimary) : -16777216);
        ViewGroup container = new FrameLayout(W());
        // Width -1 is MATCH_PARENT, and the height is the pixel value computed above, so the frame
        // is exactly one banner tall.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, heightPx);
        layoutParams.gravity = Gravity.BOTTOM;
        container.addView(view, layoutParams);
        return container;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdView currentAdView = this.adView;
        // adView is null if F did not run or G already cleared it, and then no load starts.
        if (currentAdView != null) {
            AdView.AdViewLoadConfigBuilder loadConfigBuilder = currentAdView.buildLoadAdConfig();
            loadConfigBuilder.withAdListener(this);
            AdView.AdViewLoadConfig loadConfig = loadConfigBuilder.build();
            currentAdView.loadAd(loadConfig);
        }
    }

    @Override
    public final void G() {
        AdView currentAdView = this.adView;
        if (currentAdView != null) {
            currentAdView.destroy();
        }
        this.adView = null;
        W = true;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        j7.g_2.f(new Object[0]);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Error details are read but not used.
        if (adError != null) {
            adError.getErrorCode();
        }
        j7.g_2.f(new Object[0]);
        if (adError != null) {
            adError.getErrorMessage();
        }
        j7.g_2.f();
        AdView currentAdView = this.adView;
        if (currentAdView != null) {
            vf.e_2.d(currentAdView);
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        j7.g_2.f(new Object[0]);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        j7.g_2.f(new Object[0]);
        AdView currentAdView = this.adView;
        if (currentAdView != null) {
            currentAdView.setVisibility(View.VISIBLE);
        }
    }
}
