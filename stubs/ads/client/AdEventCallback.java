// Stand-in for the AdMob public click callback (client.zza) under an invented name.
package ads.client;

public interface AdEventCallback {
    void onAdClicked();
}
