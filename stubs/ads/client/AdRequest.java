// Stand-in for the AdMob AdRequest under an invented name.
package ads.client;

public class AdRequest {
}
