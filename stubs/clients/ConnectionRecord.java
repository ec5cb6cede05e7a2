// Stand-in for the Play services GoogleApiManager connection record (zabs) under an invented name.
package clients;

import result.ConnectionResult;

public class ConnectionRecord {
    public Object client;
    public Object manager;
    public Object apiKey;
    public boolean connected;
    public Object accountAccessor;
    public Object scopes;

    public void onSignInFailed(ConnectionResult result) {
    }
}
