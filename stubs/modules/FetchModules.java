// Stand-in for Fetch's FetchModulesBuilder.Modules: builds the FetchHandler and network provider of one Fetch.
package modules;

import android.os.Handler;

public class FetchModules {
    public final Object configuration;
    public final Object handlerWrapper;
    public final Object databaseWrapper;
    public final Object downloadProvider;
    public final Object groupInfoProvider;
    public final Object uiHandler;
    public final Object coordinator;
    public final Object listenerCoordinator;
    public final Object networkInfoProvider;
    public final Object fetchHandler;

    public FetchModules(fetchconfig.FetchConfig configuration, fetch.core.HandlerWrapper handlerWrapper,
                        fetchdb.DatabaseManagerWrapper databaseWrapper, fetchprovider.DownloadProvider downloadProvider,
                        Object groupInfoProvider, Handler uiHandler, coordination.TaskCoordinator coordinator,
                        com.google.android.gms.internal.ads.og_2 listenerCoordinator) {
        this.configuration = configuration;
        this.handlerWrapper = handlerWrapper;
        this.databaseWrapper = databaseWrapper;
        this.downloadProvider = downloadProvider;
        this.groupInfoProvider = groupInfoProvider;
        this.uiHandler = uiHandler;
        this.coordinator = coordinator;
        this.listenerCoordinator = listenerCoordinator;
        this.networkInfoProvider = new com.google.android.gms.internal.ads.vh1(configuration.appContext);
        // Only the network provider and the handler are built here; Fetch's own Modules also
        // builds a download manager and a priority-list processor, and its handler takes them.
        this.fetchHandler = new fetchcore.FetchHandler(configuration.namespace.hashCode(), configuration, databaseWrapper,
                listenerCoordinator, configuration.logger, handlerWrapper);
    }
}
