/*
 * Holds the shared default AppSetClientBuilder; the static block constructs profile and email
 * Scope objects at class initialization.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import appset.AppSetClientBuilder;

public abstract class AuthConstants {
    public static final AppSetClientBuilder DEFAULT_CONFIG = new AppSetClientBuilder(1);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
