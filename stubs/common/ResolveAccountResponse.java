// Stand-in for Play services ResolveAccountResponse under an invented name.
package common;

import android.os.IBinder;

import result.ConnectionResult;

public class ResolveAccountResponse {
    public ConnectionResult connectionResult;
    public IBinder accountAccessorBinder;
}
