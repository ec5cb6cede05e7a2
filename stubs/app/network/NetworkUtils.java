// Stand-in for Fetch's network helpers under an invented name.
package app.network;

public final class NetworkUtils {
    private NetworkUtils() {}

    @SuppressWarnings("deprecation")
    public static boolean isConnected(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService("connectivity");
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
