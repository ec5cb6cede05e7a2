// Stand-in for the AdMob AdRequest wrapper under an invented name.
package adview;

public class AdRequestParams {
    public Object request;
}
