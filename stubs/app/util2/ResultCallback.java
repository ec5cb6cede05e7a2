// Stand-in for the Play services connection-failed callback (zabq) under an invented name.
package app.util2;

import result.ConnectionResult;

public interface ResultCallback {
    void onConnectionFailed(ConnectionResult result, Exception error);
}
