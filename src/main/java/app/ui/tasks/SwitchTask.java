/*
 * Runs one of several small deferred actions chosen by kind, so a single Runnable type can be
 * posted to handlers and executors for unrelated work. The constructors store a target, an
 * argument and the kind, and run() casts target and arg to the types that kind expects, so a
 * mismatched pair fails with ClassCastException. Kind 4 downloads one byte range of a parallel
 * download through downloadSlice. Kind 7 converts stored downloads into requests and reports the
 * first one by posting a new SwitchTask of kind 5 or 6, or a ServiceCallback. Kind 13 rebuilds a
 * browser fragment after a web page crash and then posts kind 14 to load a URL.
 */
package app.ui.tasks;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import app.binding.DonationBinding;
import app.browser.BrowserFragment2;
import app.browser.SiteUrl;
import app.views.ViewUtils;
import callbacks.SuccessCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.play_billing.p1_2;
import core.ClientResponse;
import core.ExtrasBundle;
import core.SliceInfo;
import core.SliceOutput;
import core.SliceProgress;
import db.ComparisonUtils;
import app.donations.DonationFragmentNested;
import downloader.DownloadRunner;
import downloader.FileTask;
import downloader.ParallelFileTask;
import executors.SequentialExecutor;
import fetchcore.FetchClient;
import fetch.ListenerSet;
import fetch.RequestCallbacks;
import fontcallbacks.FontLoadCallback;
import donationui.DonationButtons;
import logs.LogRoot;
import manager.FetchBroadcaster;
import com.google.android.gms.internal.ads.og_2;
import media.MediaLoader;
import app.model.DownloadInfo;
import model.SliceRequest;
import net.PageRequest;
import requests.DownloadRequest;
import requests.EnqueueMode;
import app.download.DownloadError;
import app.download.NetworkType;
import requests.PriorityLevel;
import state.StateHolder;
import app.dispatch3.ServiceCallback;
import trees.LogTree;
import core.ValuePair;
import ui.SwitchingThunk;
import util.DownloadUtils;
import viewstate.ViewStateUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SwitchTask implements Runnable {
    /**
     * Receiver of the action; its type depends on kind, e.g. a ParallelFileTask for kind 4 or a
     * label array for kind 15 and the default branch.
     */
    public final Object target;
    /**
     * Second operand, cast per kind in run(); for kinds 5 and 6 it is a ValuePair whose second or
     * first element is passed on.
     */
    public final Object arg;
    /**
     * Selects the branch in run(); any value outside 0 to 15 falls into the default branch.
     */
    public final int kind;

    public SwitchTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Downloads one slice of a parallel download on the calling thread. It requests the slice's
     * remaining range, writes chunks into the task's shared output at the slice's own offsets and
     * keeps the byte count in a per-slice progress file. Failures are not thrown but stored in
     * task.error, and it always ends with task.onSliceFinished().
     */
    private final void downloadSlice() {
        ParallelFileTask task = (ParallelFileTask) this.target;
        SliceInfo slice = (SliceInfo) this.arg;
        try {
            // Names the thread after namespace, id and slice, e.g. namespace ns, id 5 and position
            // 2 give ns-5-Slice-2; a failure to rename is ignored and does not stop the download.
            Thread.currentThread().setName(task.getDownload().namespace + "-" + task.getDownload().id + "-Slice-" + slice.position);
        } catch (Exception ignored) {
        }
        // Snapshot reported to the delegate; only its downloaded field changes later, and only
        // when a progress report is due.
        SliceProgress progress = new SliceProgress();
        progress.downloadId = slice.downloadId;
        progress.position = slice.position;
        progress.downloaded = slice.downloaded;
        progress.startBytes = slice.startBytes;
        progress.endBytes = slice.endBytes;
        DownloadInfo download = task.getDownload();
        long startBytes = slice.startBytes;
        // The second argument is the slice start plus the bytes already written, so a resumed
        // slice continues where it stopped: start 1000 with 300 done gives 1300.
        SliceRequest request = p1_2.B(download, slice.downloaded + startBytes, slice.endBytes, null, slice.position + 1, 8);
        ClientResponse response = null;
        RandomAccessFile progressFile = null;
        try {
            // The progress file is opened read-write for this task's temp directory, download id
            // and slice position, and it is closed in the finally block.
            File file = DownloadUtils.getFile(p1_2.w(task.tempDirectory, slice.downloadId, slice.position));
            progressFile = new RandomAccessFile(file, "rw");
            response = task.client.execute(request, task.interruptMonitor);
            // Data is read only for a successful response while the task is neither terminated nor
            // interrupted; every other case goes to the else branch.
            if (!task.terminated && !task.interrupted && response != null && response.successful) {
                task.client.prepare(request);
                byte[] buffer = new byte[8192];
                InputStream inputStream = response.stream;
                int read = inputStream != null ? inputStream.read(buffer, 0, 8192) : -1;
                long endBytes = slice.endBytes;
                // A non-positive end is clamped to 0; when the total is known, this makes
                // remaining zero or negative, so the loop stops before writing.
                if (endBytes < 1L) {
                    endBytes = 0L;
                }
                // Bytes still owed to this slice, e.g. end 2000, start 1000 and 300 done leave
                // 700.
                long remaining = endBytes - (slice.startBytes + slice.downloaded);
                long nanoTime = System.nanoTime();
                while (true) {
                    // Stops when a known-size slice is complete, when the stream is exhausted, or
                    // when the task was interrupted or terminated; with an unknown total, only end
                    // of stream or a stop flag ends it.
                    if ((!task.unknownTotal && remaining <= 0L) || read == -1 || task.interrupted || task.terminated) {
                        break;
                    }
                    int next;
                    // E.g. 8192 bytes read with 700 remaining: read becomes 700 and next becomes
                    // -1, so the loop ends after this write.
                    if (!task.unknownTotal && read > remaining) {
                        // the last chunk of this slice: write only what is left and stop afterwards
                        read = (int) remaining;
                        next = -1;
                    } else {
                        next = read;
                    }
                    // Absolute offset of this chunk in the output: the slice start plus what the
                    // slice has already written.
                    long position = slice.startBytes + slice.downloaded;
                    // task.output is reached through the task by every slice run against it, so
                    // seeking and writing happen together under task.lock; otherwise another slice
                    // could move the position between the two calls.
                    synchronized (task.lock) {
                        if (!task.interrupted && !task.terminated) {
                            SliceOutput output = task.output;
                            if (output != null) {
                                output.seekTo(position);
                            }
                            SliceOutput output2 = task.output;
                            if (output2 != null) {
                                output2.write(read, buffer);
                            }
                            // The stop flags are checked again after writing, so bytes written
                            // just as the task stopped are not counted in slice.downloaded, the
                            // progress file or downloadedTotal.
                            if (!task.interrupted && !task.terminated) {
                                slice.downloaded += read;
                                // The file is truncated and rewritten so it holds only one 8-byte
                                // long: the latest downloaded count of this slice.
                                progressFile.seek(0L);
                                progressFile.setLength(0L);
                                progressFile.writeLong(slice.downloaded);
                                task.downloadedTotal += read;
                            }
                            // Progress reports are throttled: the delegate is called only when
                            // DownloadUtils.hasElapsed with 200 holds for the time since the last
                            // report, and that time is then reset.
                            if (DownloadUtils.hasElapsed(nanoTime, System.nanoTime(), 200L)) {
                                if (!task.interrupted && !task.terminated) {
                                    progress.downloaded = slice.downloaded;
                                    e00 delegate = task.delegate;
                                    if (delegate != null) {
                                        delegate.b(task.getDownload(), progress, task.sliceCount);
                                    }
                                }
                                nanoTime = System.nanoTime();
                            }
                        }
                    }
                    // next holds -1 after a clipped last chunk, which skips the following read and
                    // ends the loop.
                    read = next;
                    if (!task.interrupted && !task.terminated && read != -1) {
                        InputStream inputStream2 = response.stream;
                        read = inputStream2 != null ? inputStream2.read(buffer, 0, 8192) : -1;
                        if (!task.unknownTotal) {
                            // Recomputed after each chunk when the total is known; with an unknown
                            // total, remaining is never checked.
                            remaining = endBytes - (slice.startBytes + slice.downloaded);
                        }
                    }
                }
            } else {
                // Each exception here is caught below and stored in task.error; nothing is thrown
                // when the task was interrupted or terminated, so a stopped slice ends without an
                // error.
                if (response == null && !task.interrupted && !task.terminated) {
                    throw new FetchException("empty_response_body", 0);
                }
                if (response != null && !response.successful && !task.interrupted && !task.terminated) {
                    throw new FetchException("request_not_successful", 0);
                }
                if (!task.interrupted && !task.terminated) {
                    throw new FetchException("unknown", 0);
                }
            }
        } catch (Exception e) {
            task.logger.error("FileDownloader downloads slice " + slice, e);
            task.error = e;
        } finally {
            // Cleanup errors are only logged, so the remaining cleanup steps still run.
            if (response != null) {
                try {
                    task.client.disconnect(response);
                } catch (Exception e2) {
                    task.logger.error("FileDownloader", e2);
                }
            }
            if (progressFile != null) {
                try {
                    progressFile.close();
                } catch (Exception e3) {
                    task.logger.error("FileDownloader", e3);
                }
            }
            // Called on every path, including failure and interruption, so the task learns that
            // this slice is done.
            task.onSliceFinished();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts target and arg to what its kind expects, performs one action and
        // returns.
        switch (this.kind) {
            case 0: {
                // Applies the operation's final state to its fragment's view only while the
                // operation is still in the list, removing it first so this path applies it at
                // most once.
                ArrayList operations = (ArrayList) this.target;
                PendingOperation operation = (PendingOperation) this.arg;
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    ViewStateUtils.applyState(view, finalState);
                }
                return;
            }
            case 1:
                ((FontLoadCallback) this.target).onFontLoaded((Typeface) this.arg);
                return;
            case 2: {
                // The finally block calls scheduleNext even when the runnable throws, so the
                // executor keeps draining its queue; the exception still propagates to the caller.
                SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                Runnable runnable = (Runnable) this.arg;
                sequentialExecutor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    sequentialExecutor.scheduleNext();
                }
            }
            case 3: {
                // Runs a whole download on the current thread, which is renamed to namespace-id.
                DownloadInfo download = (DownloadInfo) this.target;
                DownloadRunner runner = (DownloadRunner) this.arg;
                try {
                    Thread.currentThread().setName(download.namespace + "-" + download.id);
                } catch (Exception ignored) {
                }
                try {
                    FileTask fileTask = runner.createTask(download);
                    boolean start = true;
                    // Under runner.lock, the task gets a delegate and is stored in activeTasks and
                    // taskRegistry only when activeTasks already holds an entry for this id;
                    // otherwise start is false, and the task is created but never run.
                    synchronized (runner.lock) {
                        if (runner.activeTasks.containsKey(download.id)) {
                            og_2 listenerCoordinator = runner.listenerCoordinator;
                            ListenerSet listeners = (ListenerSet) runner.config.listener;
                            fileTask.setDelegate(new e00(listenerCoordinator, listeners));
                            runner.activeTasks.put(download.id, fileTask);
                            runner.taskRegistry.register(download.id, fileTask);
                            runner.logger.debug("DownloadManager starting download " + download);
                        } else {
                            start = false;
                        }
                    }
                    if (start) {
                        fileTask.run();
                    }
                    // After the task returns, the download is released and a slot is reported
                    // free; an exception from creating or running the task skips onSlotFreed and
                    // is only logged.
                    runner.release(download);
                    runner.slotTracker.onSlotFreed();
                } catch (Exception e) {
                    runner.logger.error("DownloadManager failed to start download " + download, e);
                } finally {
                    runner.release(download);
                    // The broadcaster, when present, is notified on its handler on every path,
                    // including failure.
                    FetchBroadcaster broadcaster = runner.broadcaster;
                    if (broadcaster != null) {
                        broadcaster.handler.post(new SwitchingThunk(broadcaster, 7, "LibGlobalFetchLib")::a);
                    }
                }
                return;
            }
            case 4:
                // target is a ParallelFileTask and arg is the SliceInfo to fetch.
                downloadSlice();
                return;
            case 5:
                ((AcknowledgeCallback) this.target).call(((ValuePair) this.arg).second);
                return;
            case 6:
                ((SuccessCallback) this.target).onSuccess(((ValuePair) this.arg).first);
                return;
            case 7: {
                RequestCallbacks callbacks = (RequestCallbacks) this.arg;
                // Turns each (DownloadInfo, value) pair into a (DownloadRequest, value) pair by
                // copying source, file and settings from the stored download; the capacity equals
                // the list size because the list is a collection.
                ArrayList data = (ArrayList) this.target;
                int capacity = CollectionsKt.collectionSizeOrDefault(data, 10);
                ArrayList results = new ArrayList(capacity);
                int size = data.size();
                int i = 0;
                while (i < size) {
                    Object obj = data.get(i);
                    i++;
                    ValuePair pair = (ValuePair) obj;
                    DownloadInfo download = (DownloadInfo) pair.first;
                    String request = download.source;
                    String file = download.file;
                    DownloadRequest downloadRequest = new DownloadRequest(request, file);
                    downloadRequest.group = download.group;
                    downloadRequest.headers.putAll(download.headers);
                    PriorityLevel priority = download.priority;
                    Intrinsics.checkNotNullParameter(priority, "<set-?>");
                    downloadRequest.priority = priority;
                    NetworkType networkMode = download.networkType;
                    Intrinsics.checkNotNullParameter(networkMode, "<set-?>");
                    downloadRequest.networkMode = networkMode;
                    EnqueueMode enqueueMode = download.enqueueMode;
                    Intrinsics.checkNotNullParameter(enqueueMode, "<set-?>");
                    downloadRequest.enqueueMode = enqueueMode;
                    downloadRequest.identifier = download.identifier;
                    downloadRequest.downloadOnEnqueue = download.downloadOnEnqueue;
                    ExtrasBundle extras = download.extras;
                    Intrinsics.checkNotNullParameter(extras, "value");
                    // The extras map is copied into a new mutable map, so later changes to the
                    // request's extras do not reach the stored download.
                    Map map = MapsKt.toMutableMap(extras.data);
                    downloadRequest.extras = new ExtrasBundle(map);
                    int maxAttempts = download.maxAttempts;
                    // A negative attempt count throws out of run(), so no callback is posted for
                    // the batch; zero is accepted.
                    if (maxAttempts < 0) {
                        throw new IllegalArgumentException("The maximum number of attempts has to be greater than -1");
                    }
                    downloadRequest.maxAttempts = maxAttempts;
                    results.add(new ValuePair(downloadRequest, pair.second));
                }
                FetchClient client = (FetchClient) callbacks.client;
                AcknowledgeCallback acknowledgeCallback = (AcknowledgeCallback) callbacks.errorCallback;
                SuccessCallback successCallback = (SuccessCallback) callbacks.successCallback;
                List result = (List) results;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only the first pair is reported. A code other than DownloadError.NONE goes to the
                // error callback (kind 5), otherwise to the success callback (kind 6). An empty
                // list goes through DeferredCall. All callbacks run on the client's main handler.
                if (!result.isEmpty()) {
                    ValuePair first = (ValuePair) ListUtils.first(result);
                    if (first.second != DownloadError.NONE) {
                        client.mainHandler.post(new SwitchTask(acknowledgeCallback, 5, first));
                    } else {
                        client.mainHandler.post(new SwitchTask(successCallback, 6, first));
                    }
                } else {
                    client.mainHandler.post(new ServiceCallback(8, acknowledgeCallback));
                }
                return;
            }
            case 8:
                ((AcknowledgeCallback) this.target).call((DownloadError) this.arg);
                return;
            case 9:
                ((SuccessCallback) this.target).onSuccess((List) this.arg);
                return;
            case 10: {
                // Loads the URL through the engine with an empty header map and FALSE as the
                // second argument.
                MediaLoader mediaLoader = (MediaLoader) this.target;
                String url = (String) this.arg;
                HashMap headers = new HashMap();
                PageRequest pageRequest = new PageRequest(url, headers);
                mediaLoader.engine.load(pageRequest, Boolean.FALSE);
                return;
            }
            case 11: {
                // Tells the job scheduler that this job is finished; false asks it not to
                // reschedule the job.
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.arg;
                int ignored = JobInfoSchedulerService.s;
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 12:
                ComparisonUtils.restore((StateHolder) this.target, (LongSparseArray) this.arg);
                return;
            case 13: {
                // The current URL comes from the web view when a binding exists, otherwise from
                // currentUrl, and is compared with crashedUrl from the previous crash.
                BrowserFragment2 browserFragment = (BrowserFragment2) this.target;
                Context context = (Context) this.arg;
                String url = browserFragment.binding != null ? browserFragment.getWebView2().getUrl() : null;
                if (url == null) {
                    url = browserFragment.currentUrl;
                }
                // A URL that crashes twice in a row sends the user home: a first crash on A stores
                // A in crashedUrl and reloads A, and a second crash on A clears crashedUrl and
                // loads the home URL instead.
                boolean crashedAgain = url != null && url.equals(browserFragment.crashedUrl);
                if (crashedAgain) {
                    Toast.makeText(context, "Page keeps crashing. Returning home.", Toast.LENGTH_LONG).show();
                    browserFragment.crashedUrl = null;
                } else {
                    Toast.makeText(context, "Webpage crashed. Reloading browser...", Toast.LENGTH_LONG).show();
                    browserFragment.crashedUrl = url;
                }
                // The binding is cleared before the fragment is detached and re-attached; while it
                // stays null, case 14 only records the URL.
                browserFragment.binding = null;
                FragmentManager fragmentManager = browserFragment.getParentFragmentManager();
                BackStackTransaction transaction = new BackStackTransaction(fragmentManager);
                FragmentManager attachedManager = browserFragment.getFragmentManager();
                // This transaction cannot detach a fragment held by a manager other than the
                // parent one, so that case throws.
                if (attachedManager != null && attachedManager != transaction.manager) {
                    throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + browserFragment.toString() + " is already attached to a FragmentManager.");
                }
                // detach and re-attach the fragment to rebuild its view
                transaction.addOp(new TransactionOp(6, browserFragment));
                transaction.addOp(new TransactionOp(7, browserFragment));
                transaction.commit(true);
                if (crashedAgain) {
                    SiteUrl homeUrlProvider = browserFragment.homeUrlProvider;
                    if (homeUrlProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeUrlProvider");
                        throw null;
                    }
                    url = homeUrlProvider.url;
                } else if (url == null) {
                    SiteUrl homeUrlProvider2 = browserFragment.homeUrlProvider;
                    if (homeUrlProvider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeUrlProvider");
                        throw null;
                    }
                    url = homeUrlProvider2.url;
                }
                // The load is posted to the main looper rather than done here, so it runs in a
                // later main-thread message after this one returns.
                new Handler(Looper.getMainLooper()).post(new SwitchTask(browserFragment, 14, url));
                return;
            }
            case 14: {
                BrowserFragment2 browserFragment2 = (BrowserFragment2) this.target;
                String newUrl = (String) this.arg;
                // Loads only when a URL exists and the fragment has a binding; currentUrl is
                // recorded in either case, null included.
                if (newUrl != null && browserFragment2.binding != null) {
                    browserFragment2.loadUrl(newUrl);
                }
                browserFragment2.currentUrl = newUrl;
                return;
            }
            case 15: {
                // Puts the labels on the first six buttons of the donation binding; labels must
                // hold at least six entries, and a null entry leaves that button's text as it was.
                // A null or empty array, or a fragment without a view, is only logged.
                String[] labels = (String[]) this.target;
                DonationFragmentNested fragment = (DonationFragmentNested) this.arg;
                if (labels == null || labels.length == 0) {
                    LogTree tree = LogRoot.tree;
                    Object[] args = new Object[0];
                    tree.getClass();
                    LogTree.log(args);
                    return;
                } else if (fragment.getView() == null) {
                    LogTree tree2 = LogRoot.tree;
                    Object[] args2 = new Object[0];
                    tree2.getClass();
                    LogTree.log(args2);
                    return;
                } else {
                    DonationBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button[] buttons = ViewUtils.getButtons(binding);
                    for (int index = 0; index < 6; index++) {
                        TextView textView = buttons[index];
                        String label = labels[index];
                        if (label != null) {
                            textView.setText(label);
                        }
                    }
                    return;
                }
            }
            default: {
                // Same as kind 15 but for the vertical donation fragment, whose buttons come from
                // DonationButtons; this branch also handles any unlisted kind.
                String[] labels2 = (String[]) this.target;
                DonationFragmentNestedVertical nestedFragment = (DonationFragmentNestedVertical) this.arg;
                if (labels2 == null || labels2.length == 0) {
                    LogTree tree3 = LogRoot.tree;
                    Object[] args3 = new Object[0];
                    tree3.getClass();
                    LogTree.log(args3);
                    return;
                } else if (nestedFragment.getView() == null) {
                    LogTree tree4 = LogRoot.tree;
                    Object[] args4 = new Object[0];
                    tree4.getClass();
                    LogTree.log(args4);
                    return;
                } else {
                    bindings.DonationBinding binding2 = nestedFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button[] buttons2 = DonationButtons.getButtons(binding2);
                    for (int index2 = 0; index2 < 6; index2++) {
                        TextView textView2 = buttons2[index2];
                        String label2 = labels2[index2];
                        if (label2 != null) {
                            textView2.setText(label2);
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Fixes kind 0: target is the list of pending operations and arg is the operation to apply.
     */
    public SwitchTask(ArrayList target, PendingOperation arg, EffectsController controller) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind 7: the callbacks come first and are stored in arg, and the list of pairs comes
     * second and is stored in target.
     */
    public SwitchTask(RequestCallbacks arg, ArrayList target) {
        this.kind = 7;
        this.arg = arg;
        this.target = target;
    }
}
