/*
 * Receives download lifecycle callbacks through the e_2 interface and routes each one to the
 * FetchDownloadStatus in fetchers whose requestId equals download.s. That status then updates
 * itself through its method of the same letter. Progress, block, completion and failure events are
 * also pushed to the registered listeners, and completion or failure moves each listener's dialog
 * fragment into the COMPLETE or ERROR state. The constructor passes a SwitchingThunk carrying this
 * dispatcher to fetch.a while holding fetch.f's lock.
 */
package app.download;

import android.preference.PreferenceManager;

import app.billing.AppHelper;

import app.download.dialog.DownloadDialogFragment;
import app.download.dialog.DownloadState;
import app.download.dialog.DownloadStatusListener;

import app.fetch.model.FetchDownloadStatus;

import app.touch.DownloadUtils;

import gd.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

import ui.SwitchingThunk;

public final class DownloadDispatcher implements e_2 {
    public final ld.e_2 fetch;
    /**
     * The String keys are never used by the callbacks, which scan the values by requestId instead,
     * so an entry receives events only once its requestId is set.
     */
    public final ConcurrentHashMap<String, FetchDownloadStatus> fetchers = new ConcurrentHashMap<>();
    /**
     * Callbacks walk this list by index with the size read once up front, so a listener added
     * during a pass is reached only from the next callback on.
     */
    public final ArrayList<DownloadStatusListener> listeners = new ArrayList<>();

    public DownloadDispatcher(ld.e_2 fetch) {
        this.fetch = fetch;
        synchronized (fetch.f) {
            fetch.a.d(new SwitchingThunk(fetch, 4, this));
        }
    }

    /**
     * Progress update: the status is refreshed with the given eta and speed, then each listener
     * gets onStatusChanged. An event whose id matches no status is dropped without notice.
     */
    @Override // gd.e_2
    public final void a(hd.e_2 downloadInfo, long eta, long speed) {
        Intrinsics.checkNotNullParameter(downloadInfo, "download");
        FetchDownloadStatus status = findFetchById(downloadInfo.s);
        if (status != null) {
            status.a(downloadInfo, eta, speed);
            ArrayList<DownloadStatusListener> listeners = this.listeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                listeners.get(index).onStatusChanged(status);
            }
        }
    }

    /**
     * Only null-checks its arguments; neither a status nor any listener sees block updates.
     */
    @Override // gd.e_2
    public final void b(hd.e_2 download, qd.b_2 downloadBlock, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
    }

    /**
     * Each listener's fragment receives the final status before the activity check, so even a
     * detached fragment ends up holding it.
     */
    @Override // gd.e_2
    public final void c(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        FetchDownloadStatus status = findFetchById(download.s);
        if (status != null) {
            status.c(download);
            ArrayList<DownloadStatusListener> listeners = this.listeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                DownloadDialogFragment fragment = listeners.get(index).fragment;
                fragment.downloadStatus = status.status;
                // Without an attached activity there is no context for preferences or for opening
                // the file, so the state change and auto-install are skipped for this fragment.
                if (fragment.getActivity() == null) {
                    continue;
                }
                fragment.setState(DownloadState.COMPLETE);
                AppHelper logger = LoggerHolder.logger;
                AppHelper.logVerbose(new Object[0]);
                File file = fragment.getDownloadedFile();
                // Throws when the fragment has no downloaded file, which ends the loop and leaves
                // later listeners unhandled.
                Intrinsics.checkNotNull(file);
                // Finished APKs are installed right away unless the user turned that off
                if ("apk".equalsIgnoreCase(DownloadUtils.getFileExtension(file.getName()))
                        && PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).getBoolean("apk_autoinstall", true)) {
                    // The extension match ignores case, so "Game.APK" qualifies, and an unset
                    // preference counts as true.
                    DownloadUtils.openFile(fragment.getActivity(), fragment.getDownloadedFile(), false);
                }
            }
        }
    }

    /**
     * The error is recorded on the status, then every listener's fragment is put into ERROR
     * without any check for an attached activity.
     */
    @Override // gd.e_2
    public final void d(hd.e_2 download, gd.b_2 error, Throwable throwable) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(error, "error");
        FetchDownloadStatus status = findFetchById(download.s);
        if (status != null) {
            status.d(download, error, throwable);
            ArrayList<DownloadStatusListener> listeners = this.listeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                DownloadDialogFragment fragment = listeners.get(index).fragment;
                fragment.downloadStatus = status.status;
                AppHelper logger = LoggerHolder.logger;
                AppHelper.logVerbose(new Object[0]);
                fragment.setState(DownloadState.ERROR);
            }
        }
    }

    @Override // gd.e_2
    public final void e(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        FetchDownloadStatus status = findFetchById(download.s);
        if (status != null) {
            status.e(download);
        }
    }

    /**
     * The lookup result is discarded, so this event changes nothing.
     */
    @Override // gd.e_2
    public final void f(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        findFetchById(download.s);
    }

    @Override // gd.e_2
    public final void g(hd.e_2 download, boolean waiting) {
        Intrinsics.checkNotNullParameter(download, "download");
        FetchDownloadStatus status = findFetchById(download.s);
        if (status != null) {
            status.g(download, waiting);
        }
    }

    @Override // gd.e_2
    public final void h(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        FetchDownloadStatus status = findFetchById(download.s);
        if (status != null) {
            status.h(download);
        }
    }

    /**
     * The status takes the blocks and the extra int, then listeners are notified the same way as
     * in a.
     */
    @Override // gd.e_2
    public final void i(hd.e_2 download, List downloadBlocks, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        FetchDownloadStatus status = findFetchById(download.s);
        if (status != null) {
            status.i(download, downloadBlocks, i);
            ArrayList<DownloadStatusListener> listeners = this.listeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                listeners.get(index).onStatusChanged(status);
            }
        }
    }

    /**
     * Linear scan returning the first status whose requestId equals downloadId, or null when none
     * does. Null requestIds never match, and if two entries share an id either may win, since
     * ConcurrentHashMap iteration has no order.
     */
    public final FetchDownloadStatus findFetchById(int downloadId) {
        Object match;
        Iterator it = ((Iterable) this.fetchers.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            Integer id = ((FetchDownloadStatus) match).requestId;
            if (id != null && id.intValue() == downloadId) {
                break;
            }
        }
        return (FetchDownloadStatus) match;
    }
}
