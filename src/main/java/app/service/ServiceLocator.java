/*
 * Lazily builds one shared ServiceClient and returns the same instance on every later call,
 * creating it under a lock on the singleton.
 */
package app.service;

import android.content.Context;

import app.client.ServiceClient;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE;
    public ServiceClient service;

    static {
        ServiceLocator instance = new ServiceLocator();
        instance.service = null;
        INSTANCE = instance;
    }

    public static ServiceClient getService(Context context) {
        ServiceLocator serviceLocator = INSTANCE;
        // The lock keeps two threads from each creating a client on the first call.
        synchronized (serviceLocator) {
            if (serviceLocator.service == null) {
                Context applicationContext;
                // Prefers the application context so the cached client does not hold on to a
                // short-lived context, and falls back to the given context when that is null.
                if ((applicationContext = context.getApplicationContext()) == null) {
                    applicationContext = context;
                }
                serviceLocator.service = new ServiceClient(applicationContext, false);
            }
            return serviceLocator.service;
        }
    }

}
