// Stand-in for Fetch's DownloadManagerImpl under an invented name: the running downloads by id; createTask picks
// the downloader for a download.
package downloader;

import java.util.HashMap;
import java.util.Map;

import app.model.DownloadInfo;

import com.google.android.gms.internal.ads.og_2;

import logging.FetchLogger;

import manager.FetchBroadcaster;

public abstract class DownloadRunner {
    public final Object lock = new Object();
    public final Map<Integer, FileTask> activeTasks = new HashMap<>();
    public final Config config = new Config();
    public final TaskRegistry taskRegistry = new TaskRegistry();
    public final FetchLogger logger = new FetchLogger();
    public og_2 listenerCoordinator;
    public SlotTracker slotTracker;
    public FetchBroadcaster broadcaster;

    public abstract FileTask createTask(DownloadInfo download);

    /** Forgets the download's task. */
    public void release(DownloadInfo download) {
        synchronized (lock) {
            activeTasks.remove(download.id);
        }
        taskRegistry.unregister(download.id);
    }

    /** The settings the manager was built with (listener: the Fetch listener set). */
    public static final class Config {
        public Object listener;
    }

    /** Fetch's DownloadManagerCoordinator: the downloader of each running download. */
    public static final class TaskRegistry {
        private final Map<Integer, FileTask> tasks = new HashMap<>();

        public synchronized void register(int id, FileTask task) {
            tasks.put(id, task);
        }

        public synchronized void unregister(int id) {
            tasks.remove(id);
        }
    }

    /** Told when a download's place is free again. */
    public interface SlotTracker {
        void onSlotFreed();
    }
}
