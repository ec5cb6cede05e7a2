// Stand-in for Play services BaseGmsClient / Api.Client under an invented name; connects to nothing.
package api;

import java.util.Collections;
import java.util.Set;

import common.AccountAccessor;

public class GmsClient {
    public boolean requiresSignIn() {
        return false;
    }

    public void connectService(AccountAccessor accessor, Set scopes) {
    }

    public Set getDefaultScopes() {
        return Collections.emptySet();
    }

    public void disconnect(String reason) {
    }

    public void disconnect() {
    }
}
