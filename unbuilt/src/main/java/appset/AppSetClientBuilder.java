/*
 * A client builder whose kind picks what it builds: kind 0 the AppSetServiceClient through
 * buildClient, kind 1 a sign-in client configured by a Bundle through createClient, and kind 3 a
 * connect client with ServiceOptions through buildClient. For kind 2, createClient throws. In each
 * method, any kind without its own case falls back to the inherited implementation. The AppSet API
 * registers kind 0, so its createClient calls defer to the base class.
 */
package appset;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import cg.FavoritesBinding;

import kg.ArrayUtils;

import lb.SignInOptions;

import mb.SignInClientImpl;

import q1.Util;

import ua.ApiClient;
import ua.ApiOptions;
import ua.ConnectionCallbacks;
import ua.ConnectionFailedListener;

import app.util2.ClientCallbacks;

import wa.ServiceOptions;

import ya.ConnectClient;

/**
 * Builds {@link ApiClient}s; the kind selects which client (AppSet service, sign-in or connect) is created.
 */
public final class AppSetClientBuilder extends ArrayUtils {
    /**
     * Fixed at construction and checked on every call, so one builder instance always produces the
     * same client type.
     */
    public final int kind;

    public AppSetClientBuilder(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public ApiClient createClient(Context context, Looper looper, FavoritesBinding clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        switch (this.kind) {
            case 1:
                SignInOptions signInOptions = (SignInOptions) options;
                // getClass() forces a null check: a null clientSettings throws here before any
                // field is read.
                clientSettings.getClass();
                Integer sessionId = (Integer) clientSettings.sessionId;
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // The session id is optional and is written only when present.
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
                }
                // Every other sign-in option is fixed: no offline access or id token, no server
                // client id, hosted domain or log session id, and prompt mode for auth codes on.
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClientImpl(context, looper, clientSettings, bundle, connectionCallbacks, onConnectionFailedListener);
            case 2:
                // For kind 2, Util.unsupported builds the exception that is thrown.
                throw Util.unsupported(options);
            default:
                return super.createClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
        }
    }

    @Override
    public ApiClient buildClient(Context context, Looper looper, FavoritesBinding clientSettings, Object options, ClientCallbacks connectionCallbacks, ClientCallbacks onConnectionFailedListener) {
        switch (this.kind) {
            case 0:
                ApiOptions noOptions = (ApiOptions) options;
                // The cast rejects options of any other type with ClassCastException.
                return new AppSetServiceClient(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
            case 3:
                ServiceOptions serviceOptions = (ServiceOptions) options;
                // Forwards the ServiceOptions to ConnectClient together with the settings and both
                // callbacks.
                return new ConnectClient(context, looper, clientSettings, serviceOptions, connectionCallbacks, onConnectionFailedListener);
            default:
                // Kinds 1 and 2 also arrive here, so their buildClient behavior is the base
                // class's.
                return super.buildClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
        }
    }
}
