/*
 * Declares the IInterface of an ad manager. It covers loading and lifecycle control, listener
 * registration, size, video and impression settings, and queries about load state and the
 * response.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.vg;

import wrapper.IObjectWrapper;

public interface IAdManager extends IInterface {
    void destroy();

    void setAdLoadListener(mq listener);

    void setImmersiveMode(boolean enabled);

    void pause();

    void loadAd(AdRequest request, AdLoadCallback callback);

    void setAdListener(AdListenerWrapper adListenerParcel);

    void resume();

    void setAdMetadataListener(AdMetadataListener adMetadataListenerParcel);

    void setOnPaidEventListener(AdEventListener adEventListener);

    void setCustomRenderer(IObjectWrapper iObjectWrapper);

    void show();

    void recordImpression();

    void setAdRequestCallback(od callback);

    void stopLoading();

    void dismiss();

    void setAdSizeChangeListener(VideoListener listener);

    boolean isLoading();

    boolean isReady();

    /**
     * getAdListener returns the same AdListenerWrapper type that setAdListener accepts, and
     * getAppEventListener pairs in the same way with setAppEventListener.
     */
    AdListenerWrapper getAdListener();

    void setVideoStateListener(vg listener);

    AdSizeParcel getAdSize();

    boolean isVideoPlaying();

    void reset();

    boolean isValidRequest(AdRequest adRequestParcel);

    AppEventListener getAppEventListener();

    void setManualImpressions(boolean enabled);

    Bundle getResponseExtras();

    void cancelLoad();

    /**
     * setVideoOptions takes the VideoOptionsParcel whose three flags are written as fields 2 to 4.
     */
    void setVideoOptions(VideoOptionsParcel videoOptionsParcel);

    /**
     * getResponseInfo returns an IResponseInfo, the interface that ResponseInfoProxy implements.
     */
    IResponseInfo getResponseInfo();

    void startAutoRefresh();

    IObjectWrapper getRenderedView();

    void setVideoEventListener(VideoEventListener videoEventListener);

    /**
     * setAdClickListener takes an AdClickListener, the interface that AdClickListenerStub
     * implements.
     */
    void setAdClickListener(AdClickListener adClickListener);

    String getAdUnitId();

    VideoController getVideoController();

    void setAdSize(AdSizeParcel adSizeParcel);

    String getAdapterClassName();

    String getAdapterVersion();

    void release();

    void setAppEventListener(AppEventListener appEventListener);
}
