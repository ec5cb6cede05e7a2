// Stand-in for the AdMob public AdListener under an invented name: every event is ignored unless overridden.
package events;

import app.adoverlay.WebCursorClient;

public abstract class AdLifecycleListener {
    public void onAdOpened() {}

    public void onAdLoaded() {}

    public void onAdImpression() {}

    public void onAdFailedToLoad(WebCursorClient error) {}

    public void onAdClosed() {}

    public void onAdClicked() {}
}
