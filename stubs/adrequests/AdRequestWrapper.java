// Stand-in for the AdMob AdRequest (built from its Builder) under an invented name.
package adrequests;

public class AdRequestWrapper {
    public final Object builder;
    /** The request data handed to the ad loader. */
    public Object data;

    public AdRequestWrapper(Object builder) {
        this.builder = builder;
    }
}
