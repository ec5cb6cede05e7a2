// Stand-in for Fetch's FetchHandler under the name the DI code uses; it is ld.a_2.
package fetchcore;

public class FetchHandler extends ld.a_2 {
    public FetchHandler(int namespaceId, fetchconfig.FetchConfig config, hd.g_2 database,
                        com.google.android.gms.internal.ads.og_2 listenerCoordinator, logging.FetchLogger logger,
                        fetch.core.HandlerWrapper handlerWrapper) {
        super(namespaceId, config, database, listenerCoordinator, logger, handlerWrapper);
    }
}
