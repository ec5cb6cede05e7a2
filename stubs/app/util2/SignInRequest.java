// Stand-in for the Play services SignInCoordinator (zact) under an invented name.
package app.util2;

import java.util.Set;

import api.GmsClient;
import clients.ConnectionRecord;

public class SignInRequest {
    public ConnectionRecord callback;
    public GmsClient signInClient;
    public Set scopes;
}
