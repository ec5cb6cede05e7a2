// Stand-in for com.tonyodev.fetch2.fetch.FetchHandlerImpl under its shrunk name: the download table,
// the listener set (A), the listener coordinator (w), namespace id (z), logger (v), database (s),
// b = cancel the running jobs of these downloads. Downloads run with OkHttp on worker threads.
package ld;

import com.google.android.gms.internal.ads.og_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class a_2 {
    public final Set A = new LinkedHashSet<>();
    public final og_2 w;
    public final int z;
    public final logging.FetchLogger v;
    public final hd.g_2 s;
    public final fetchconfig.FetchConfig config;
    public final fetch.core.HandlerWrapper handlerWrapper;
    public final md.c_2 processor;
    private final Map<Integer, Job> jobs = new ConcurrentHashMap<>();
    private final ExecutorService executor;

    private static final class Job {
        volatile boolean cancelled;
        volatile Call call;
    }

    public a_2(int namespaceId, fetchconfig.FetchConfig config, hd.g_2 database, og_2 listenerCoordinator,
               logging.FetchLogger logger, fetch.core.HandlerWrapper handlerWrapper) {
        this.z = namespaceId;
        this.config = config;
        this.s = database;
        this.w = listenerCoordinator;
        this.v = logger;
        this.handlerWrapper = handlerWrapper;
        this.executor = Executors.newFixedThreadPool(Math.max(1, config != null ? config.concurrentLimit : 2), runnable -> {
            Thread thread = new Thread(runnable, "fetch-download");
            thread.setDaemon(true);
            return thread;
        });
        this.processor = new md.c_2(() -> handlerWrapper.d(() -> {
            startQueued();
            return kotlin.Unit.INSTANCE;
        }));
    }

    private gd.e_2 events() {
        return w.mainListener;
    }

    /** Adds a download to the table (status QUEUED) and starts the queue. Runs on the Fetch thread. */
    public void enqueue(hd.e_2 download) {
        download.B = gd.l_2.QUEUED;
        download.namespace = config != null ? config.namespace : null;
        s.insert(download);
        v.g("Enqueued download " + download);
        events().f(download);
        events().g(download, false);
        processor.f();
    }

    /** Starts every QUEUED download that has no job yet. */
    public void startQueued() {
        List<hd.e_2> all;
        synchronized (s.t) {
            all = s.s.getAll();
        }
        // Queued downloads start in the order the table returns them, with no priority ordering or
        // network-type check of the kind Fetch2's queue processor applies before it starts a
        // download.
        for (hd.e_2 download : all) {
            if (download.B == gd.l_2.QUEUED && !jobs.containsKey(download.s)) {
                Job job = new Job();
                jobs.put(download.s, job);
                executor.execute(() -> run(download, job));
            }
        }
    }

    /** cancelDownloadsIfDownloading(downloads): stops their running jobs. */
    public void b(List downloads) {
        for (Object item : downloads) {
            hd.e_2 download = (hd.e_2) item;
            Job job = jobs.remove(download.s);
            if (job != null) {
                job.cancelled = true;
                Call call = job.call;
                if (call != null) call.cancel();
            }
        }
    }

    /** cancel(ids): marks cancellable downloads CANCELLED, stops their jobs and returns them. */
    public List<hd.e_2> cancel(List<Integer> ids) {
        List found;
        synchronized (s.t) {
            found = s.s.f(ids);
        }
        ArrayList<hd.e_2> downloads = new ArrayList<>();
        for (Object item : found) {
            if (item != null) downloads.add((hd.e_2) item);
        }
        b(downloads);
        ArrayList<hd.e_2> cancelled = new ArrayList<>();
        for (hd.e_2 download : downloads) {
            gd.l_2 status = download.B;
            if (status != gd.l_2.NONE && status != gd.l_2.COMPLETED && status != gd.l_2.FAILED) {
                download.B = gd.l_2.CANCELLED;
                download.f(pd.a_2.d);
                cancelled.add(download);
            }
        }
        s.m(cancelled);
        return cancelled;
    }

    /** remove(ids): stops, forgets and deletes the files of these downloads; returns them. */
    public List<hd.e_2> remove(List<Integer> ids, boolean deleteFile) {
        List found;
        synchronized (s.t) {
            found = s.s.f(ids);
        }
        ArrayList<hd.e_2> removed = new ArrayList<>();
        for (Object item : found) {
            if (item != null) removed.add((hd.e_2) item);
        }
        b(removed);
        for (hd.e_2 download : removed) {
            s.delete(download);
            download.B = deleteFile ? gd.l_2.DELETED : gd.l_2.REMOVED;
            if (deleteFile && download.v != null) new File(download.v).delete();
        }
        return removed;
    }

    private void fail(hd.e_2 download, Job job, gd.b_2 error, Throwable throwable) {
        if (job.cancelled) return;
        jobs.remove(download.s, job);
        download.B = gd.l_2.FAILED;
        download.f(error);
        s.m(Collections.singletonList(download));
        v.e("Download " + download.s + " failed: " + error, throwable);
        events().d(download, error, throwable);
    }

    private static gd.b_2 errorFor(IOException e) {
        if (e instanceof UnknownHostException) return new gd.b_2(gd.b_2.UNKNOWN_HOST);
        if (e instanceof SocketTimeoutException) return new gd.b_2(gd.b_2.CONNECTION_TIMED_OUT);
        if (e instanceof ConnectException) return new gd.b_2(gd.b_2.NO_NETWORK_CONNECTION);
        return new gd.b_2(gd.b_2.UNKNOWN_IO_ERROR);
    }

    private void run(hd.e_2 download, Job job) {
        if (job.cancelled) return;
        download.B = gd.l_2.DOWNLOADING;
        s.m(Collections.singletonList(download));
        Call call;
        try {
            call = config.downloader.newCall(download.url, download.headers);
        } catch (IllegalArgumentException e) {
            fail(download, job, new gd.b_2(gd.b_2.HTTP_CONNECTION_NOT_ALLOWED), e);
            return;
        }
        job.call = call;
        if (job.cancelled) {
            call.cancel();
            return;
        }
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            long contentLength = body != null ? body.contentLength() : -1L;
            qd.d_2 httpResponse = new qd.d_2(response.code(), response.isSuccessful(), contentLength);
            if (!response.isSuccessful() || body == null) {
                int code = response.isSuccessful() ? gd.b_2.EMPTY_RESPONSE_FROM_SERVER : gd.b_2.REQUEST_NOT_SUCCESSFUL;
                fail(download, job, new gd.b_2(code, httpResponse), null);
                return;
            }
            File file = new File(download.v);
            if (!config.storageResolver.createFile(download.v)) {
                fail(download, job, new gd.b_2(gd.b_2.FILE_NOT_CREATED, httpResponse), null);
                return;
            }
            download.A = contentLength > 0 ? contentLength : -1L;
            // A start always counts from zero and truncates the file, since the stream below opens
            // with append false. Fetch2 can instead resume a partial download from the bytes
            // already on disk.
            download.z = 0L;
            s.m(Collections.singletonList(download));
            ArrayList<qd.b_2> blocks = new ArrayList<>();
            blocks.add(new qd.b_2(download.s, 0, 0L, Math.max(0L, contentLength), 0L));
            events().i(download, blocks, 1);
            long started = System.currentTimeMillis();
            long lastReport = started;
            long interval = config.progressReportingIntervalMillis;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, false)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (job.cancelled) return;
                    out.write(buffer, 0, read);
                    download.z += read;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= interval) {
                        lastReport = now;
                        long elapsed = Math.max(1L, now - started);
                        long speed = download.z * 1000L / elapsed;
                        long eta = download.A > 0 && speed > 0 ? (download.A - download.z) * 1000L / speed : -1L;
                        events().a(download, eta, speed);
                    }
                }
            }
            if (job.cancelled) return;
            if (download.A <= 0) download.A = download.z;
            jobs.remove(download.s, job);
            download.B = gd.l_2.COMPLETED;
            download.f(pd.a_2.d);
            s.m(Collections.singletonList(download));
            events().a(download, 0L, 0L);
            events().c(download);
            v.g("Completed download " + download);
        } catch (IOException e) {
            if (job.cancelled) return;
            fail(download, job, errorFor(e), e);
        } catch (RuntimeException e) {
            if (job.cancelled) return;
            fail(download, job, new gd.b_2(-1), e);
        }
    }

    public void close() {
        processor.stop();
        executor.shutdownNow();
    }
}
