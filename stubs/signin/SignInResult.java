// Stand-in for the Play services SignInResponse (zak) under an invented name.
package signin;

import common.ResolveAccountResponse;
import result.ConnectionResult;

public class SignInResult {
    public ConnectionResult connectionResult;
    public ResolveAccountResponse response;
}
