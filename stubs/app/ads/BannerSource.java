// Stand-in for an AdMob banner source under an invented name.
package app.ads;

public interface BannerSource {
    app.ads.target.AdTarget getBannerAd();
}
