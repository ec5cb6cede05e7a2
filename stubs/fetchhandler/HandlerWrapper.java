// Stand-in for com.tonyodev.fetch2core.HandlerWrapper: Fetch's background thread (d = post).
package fetchhandler;

import android.os.Handler;
import android.os.HandlerThread;

public class HandlerWrapper {
    public final String namespace;
    public final Handler handler;
    private final HandlerThread thread;
    private int usageCounter;

    public HandlerWrapper() {
        this("LibGlobalFetchLib");
    }

    public HandlerWrapper(String namespace) {
        this.namespace = namespace;
        this.thread = new HandlerThread(namespace);
        this.thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** post(block): runs the block on the Fetch thread. */
    public void d(re.a_2 block) {
        handler.post(block::a);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public synchronized void incrementUsage() {
        usageCounter++;
    }

    public synchronized void decrementUsage() {
        if (usageCounter > 0) usageCounter--;
    }

    public synchronized int usageCount() {
        return usageCounter;
    }
}
