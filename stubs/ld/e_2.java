// Stand-in for com.tonyodev.fetch2.fetch.FetchImpl under its shrunk name (a = handlerWrapper,
// b = uiHandler, c = fetchHandler, f = lock). Enqueue, listeners, cancel and remove; events reach
// the listeners on the UI handler.
package ld;

import android.os.Handler;

import com.google.android.gms.internal.ads.og_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class e_2 {
    public final fetch.core.HandlerWrapper a;
    public final Handler b;
    public final a_2 c;
    public final logging.FetchLogger d;
    public final og_2 e;
    public final Object f = new Object();
    public final hd.g_2 g;
    public final fetchconfig.FetchConfig h;
    public volatile boolean closed;
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public e_2(fetchconfig.FetchConfig config, fetch.core.HandlerWrapper handlerWrapper, Handler uiHandler,
               a_2 fetchHandler, logging.FetchLogger logger, og_2 listenerCoordinator, hd.g_2 database) {
        this.h = config;
        this.a = handlerWrapper;
        this.b = uiHandler;
        this.c = fetchHandler;
        this.d = logger;
        this.e = listenerCoordinator;
        this.g = database;
    }

    /**
     * Enqueues a GET of url into filePath with the given request headers (may be null) and returns
     * the download id at once. Events for it follow on the UI thread: f (added), g (queued),
     * i (started), a (progress), c (completed) or d (error, with the HTTP code in error.t.a).
     */
    public int enqueue(String url, String filePath, Map<String, String> headers) {
        hd.e_2 download = new hd.e_2();
        // Ids here count up from 1, while Fetch derives a request's id from its url and file path.
        download.s = nextId.getAndIncrement();
        download.url = url;
        download.v = filePath;
        if (headers != null) download.headers.putAll(headers);
        // Closing is not checked here: FetchImpl throws once it is closed, but this stub still
        // enqueues.
        synchronized (f) {
            a.d(() -> {
                c.enqueue(download);
                return kotlin.Unit.INSTANCE;
            });
        }
        return download.s;
    }

    /** Registers a listener for every download of this Fetch (events arrive on the UI thread). */
    public void addListener(gd.e_2 listener) {
        synchronized (f) {
            a.d(() -> {
                synchronized (c.A) {
                    c.A.add(listener);
                }
                c.w.a(c.z, listener);
                c.v.g("Added listener " + listener);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void removeListener(gd.e_2 listener) {
        synchronized (f) {
            a.d(() -> {
                synchronized (c.A) {
                    c.A.remove(listener);
                }
                c.w.b(c.z, listener);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Cancels a queued or running download; listeners get h (onCancelled). The partial file stays. */
    public void cancel(int id) {
        cancelWith(() -> c.cancel(Collections.singletonList(id)));
    }

    /**
     * Runs a cancel action on the Fetch thread (it returns the cancelled downloads, like
     * FetchHandler.cancel) and reports each of them to the listeners as cancelled.
     */
    public void cancelWith(re.a_2 cancelAction) {
        synchronized (f) {
            a.d(() -> {
                List cancelled = (List) cancelAction.a();
                for (Object download : new ArrayList<Object>(cancelled)) {
                    e.mainListener.h((hd.e_2) download);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Stops a download, forgets it and deletes its file; listeners get e (onRemoved). */
    public void remove(int id) {
        synchronized (f) {
            a.d(() -> {
                for (hd.e_2 download : c.remove(Collections.singletonList(id), true)) {
                    e.mainListener.e(download);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The download's current record, or null when there is none. */
    public hd.e_2 getDownload(int id) {
        return g.get(id);
    }

    public void close() {
        synchronized (f) {
            if (closed) return;
            closed = true;
            a.b();
        }
    }
}
