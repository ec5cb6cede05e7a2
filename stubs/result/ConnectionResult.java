// Stand-in for Play services ConnectionResult under an invented name.
package result;

import android.app.PendingIntent;

/**
 * Unlike Play services, toString shows the code as a number and omits the resolution.
 */
public class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
