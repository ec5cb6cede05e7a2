// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight constants under its shrunk name
// (a = GOOGLE_PLAY_SERVICES_VERSION_CODE).
package ta;

public class f_2 {
    public static final int a = 12451000;
}
