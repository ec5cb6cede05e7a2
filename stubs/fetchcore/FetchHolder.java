// Stand-in for Fetch's FetchModulesBuilder.Holder: the modules shared by every Fetch of one namespace.
package fetchcore;

import android.os.Handler;

public class FetchHolder {
    public final fetch.core.HandlerWrapper handlerWrapper;
    public final fetchdb.DatabaseManagerWrapper databaseWrapper;
    public final fetchprovider.DownloadProvider downloadProvider;
    /** The group info provider; typed Object because its class (shared.InfoProvider) is the app's. */
    public final Object groupInfoProvider;
    public final Handler uiHandler;
    public final coordination.TaskCoordinator coordinator;
    public final com.google.android.gms.internal.ads.og_2 listenerCoordinator;
    public final com.google.android.gms.internal.ads.vh1 networkInfoProvider;

    public FetchHolder(fetch.core.HandlerWrapper handlerWrapper, fetchdb.DatabaseManagerWrapper databaseWrapper,
                       fetchprovider.DownloadProvider downloadProvider, Object groupInfoProvider, Handler uiHandler,
                       coordination.TaskCoordinator coordinator, com.google.android.gms.internal.ads.og_2 listenerCoordinator,
                       com.google.android.gms.internal.ads.vh1 networkInfoProvider) {
        this.handlerWrapper = handlerWrapper;
        this.databaseWrapper = databaseWrapper;
        this.downloadProvider = downloadProvider;
        this.groupInfoProvider = groupInfoProvider;
        this.uiHandler = uiHandler;
        this.coordinator = coordinator;
        this.listenerCoordinator = listenerCoordinator;
        this.networkInfoProvider = networkInfoProvider;
    }
}
