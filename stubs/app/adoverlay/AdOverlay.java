// Stand-in for the AdMob overlay under an invented name; only the field read.
package app.adoverlay;

public class AdOverlay {
    public com.google.android.gms.internal.ads.gv videoListener;
}
