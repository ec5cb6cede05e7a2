// Stand-in for AdMob AdRequest.Builder data (invented name).
package adsclient;

public class AdRequestData {
    public final android.os.Bundle extras = new android.os.Bundle();
    public final java.util.Set<String> testDevices = new java.util.HashSet<>();
}
