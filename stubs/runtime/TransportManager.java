// Stand-in for the datatransport DefaultScheduler under an invented name.
package runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import holders.SchedulerHolder;
import transport.TransportBackend;

public class TransportManager {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Map<String, TransportBackend> backends = new HashMap<>();
    public SchedulerHolder scheduler;
}
