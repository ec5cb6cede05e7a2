// Stand-in for the AdMob flag registry (invented name); every flag is off.
package adsclient;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
