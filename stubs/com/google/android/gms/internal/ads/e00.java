// Stand-in for Fetch's FileDownloaderDelegate under a shrunk name (b = onDownloadBlockUpdated): hands a slice's
// progress to the listener set.
package com.google.android.gms.internal.ads;

import app.model.DownloadInfo;

import core.SliceProgress;

import fetch.ListenerSet;

public class e00 {
    public final og_2 listenerCoordinator;
    public final ListenerSet listeners;

    public e00(og_2 listenerCoordinator, ListenerSet listeners) {
        this.listenerCoordinator = listenerCoordinator;
        this.listeners = listeners;
    }

    public void b(DownloadInfo download, SliceProgress progress, int sliceCount) {
        listeners.onSliceUpdated(download, progress, sliceCount);
    }
}
