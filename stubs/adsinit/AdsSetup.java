// Stand-in for the AdMob flag initialisation (zzbcn.zza) under an invented name; never loads ads.
package adsinit;

public final class AdsSetup {
    private AdsSetup() {}

    /** Prepares the ads SDK's flags; the stand-in has nothing to prepare. */
    public static void prepare() {
    }
}
