// Stand-in for Fetch's PriorityListProcessorImpl under an invented name; plain members.
package app.queue;

public class PriorityQueueProcessor {
    public final Object lock = new Object();
    public Manager downloadManager = new Manager();
    public Provider provider = new Provider();
    public Object prioritySort;
    public NetworkInfoProvider networkInfo = new NetworkInfoProvider();
    public app.download.NetworkType globalNetworkType = app.download.NetworkType.GLOBAL_OFF;
    public Delegates delegates = new Delegates();
    public long backoffTime = 500L;
    public Logger logger = new Logger();
    public boolean running;

    public boolean isRunning() {
        return running;
    }

    public void scheduleNext() {}

    public static class Manager {
        /**
         * Always false, whereas Fetch's manager reports whether another download fits under its
         * concurrency limit.
         */
        public boolean canAccept() {
            return false;
        }

        public boolean contains(int id) {
            return false;
        }

        public void start(app.model.DownloadInfo info) {}
    }

    public static class Provider {
        public Database database = new Database();
    }

    public static class Database {
        /**
         * Always empty; Fetch's database returns the queued downloads.
         */
        public java.util.List<Object> getPendingDownloads(Object sort) {
            return java.util.Collections.emptyList();
        }
    }

    public static class NetworkInfoProvider {
        public android.content.Context context;
    }

    public static class Delegates {
        public Object listener;
    }

    public static class Logger {
        public void debug(String message) {}
    }
}
