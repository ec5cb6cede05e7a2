// Stand-in for the Fetch client (FetchImpl) under the name the DI code uses; it is ld.e_2.
package fetchcore;

import android.os.Handler;

public class FetchClient extends ld.e_2 {
    /** The UI handler (b) under the name app.ui.tasks.SwitchTask uses. */
    public final Handler mainHandler;

    public FetchClient(fetchconfig.FetchConfig config, fetch.core.HandlerWrapper handlerWrapper, Handler uiHandler,
                       FetchHandler fetchHandler, logging.FetchLogger logger,
                       com.google.android.gms.internal.ads.og_2 listenerCoordinator,
                       fetchdb.DatabaseManagerWrapper databaseWrapper) {
        super(config, handlerWrapper, uiHandler, fetchHandler, logger, listenerCoordinator, databaseWrapper);
        this.mainHandler = uiHandler;
    }
}
