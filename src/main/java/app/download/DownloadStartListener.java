/*
 * Turns a WebView download start into a DownloadRequest and passes it to callback.dispatch. The
 * request carries the URL, content disposition, MIME type, a chosen file name and a header map
 * holding only the User-Agent.
 */
package app.download;

import app.dispatch.DispatchAction;

import android.webkit.DownloadListener;

import app.billing.AppHelper;

import app.download.model.DownloadRequest;

import app.touch.DownloadUtils;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

public final class DownloadStartListener implements DownloadListener {
    public final DispatchAction callback;

    public DownloadStartListener(DispatchAction callback) {
        this.callback = callback;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(contentDisposition, "contentDisposition");
        Intrinsics.checkNotNullParameter(mimetype, "mimetype");
        AppHelper logger = LoggerHolder.logger;
        AppHelper.logVerbose(new Object[0]);
        AppHelper.logVerbose(userAgent);
        // The User-Agent the WebView reported is the single header passed on with the request.
        Pair[] headerPairs = {new Pair("User-Agent", userAgent)};
        int capacity = MapsKt.mapCapacity(1);
        HashMap headers = new HashMap(capacity);
        MapsKt.putAll(headers, headerPairs);
        // The name is derived from the URL, disposition and MIME type; the null check right after
        // throws before dispatch if none comes back.
        String fileName = DownloadUtils.chooseFileName(url, contentDisposition, mimetype);
        Intrinsics.checkNotNullExpressionValue(fileName, "guessFileName(...)");
        this.callback.dispatch(new DownloadRequest(url, contentDisposition, mimetype, fileName, headers));
    }
}
