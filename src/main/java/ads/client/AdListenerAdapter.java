/*
 * Adapts AdListenerBase callbacks to an AdLifecycleListener, forwarding the opened, loaded,
 * impression, failed-to-load, closed and clicked events and ignoring the video-ended, resumed and
 * paused events. Each forwarding method copies the field into a local and skips the call when it
 * is null.
 */
package ads.client;

import events.AdLifecycleListener;

public final class AdListenerAdapter extends AdListenerBase {
    public final AdLifecycleListener listener;

    public AdListenerAdapter(AdLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVideoEnded(int i) {
    }

    @Override
    public final void onAdOpened() {
        // A null listener turns each forwarding method into a no-op, so the adapter can be built
        // without one.
        AdLifecycleListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onAdLoaded() {
        AdLifecycleListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdImpression() {
        AdLifecycleListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        AdLifecycleListener listener = this.listener;
        if (listener != null) {
            // The error parcel is converted with toAdError only when a listener exists to receive
            // it.
            listener.onAdFailedToLoad(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdClosed() {
        AdLifecycleListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        AdLifecycleListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
