package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.download.DownloadDispatcher;
import app.fetch.model.FetchDownloadStatus;
import app.touch.DownloadUtils;

import callbacks.DownloadCallback;
import callbacks.UriType;

import download.DownloadRequest;

import downloads.DownloadTarget;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import netapi.ClientWrapper;
import network.MimeTypeResponse;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's download manager (its class name is a leftover of shrinking): probes a URL, sends web pages
 * back to be shown, and hands files to the download engine, filed in the dispatcher under a uuid that the
 * download dialog follows.
 */
public final class vr {
    /** Reported when the URL cannot be reached at all. */
    public static final int ERROR_NETWORK = -98;

    public final ClientWrapper client;
    public final DownloadDispatcher dispatcher;
    public final ld.e_2 fetch;
    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public vr(ClientWrapper client, DownloadDispatcher dispatcher, ld.e_2 fetch, Context context) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.fetch = fetch;
        this.context = context;
    }

    /** Probes the URL, then opens it as a page or downloads it into the download folder. */
    public final void i(String url, Map<String, String> headers, DownloadCallback callback, boolean headless) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // OkHttp calls back on its own thread, so both outcomes are posted to mainHandler and
        // DownloadCallback only ever runs on the main thread.
        client.webClient.client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(ERROR_NETWORK));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The URL is taken from the response's request, so after redirects the file is
                // fetched from where the server ended up. Both headers default to "", so the
                // startsWith and contains checks below never see null.
                MimeTypeResponse probe = new MimeTypeResponse(response.request().url().toString(),
                        response.header("Content-Type", ""), response.header("Content-Disposition", ""), response.code(), null);
                // The body is never read; closing the response here frees the connection before
                // the result is handled.
                response.close();
                mainHandler.post(() -> {
                    // Any status of 400 or more goes to the callback as the error code.
                    // ERROR_NETWORK (-98) cannot be mistaken for an HTTP status.
                    if (probe.statusCode >= 400) {
                        callback.onError(probe.statusCode);
                    } else if (!headless && probe.mimeType.startsWith("text/html") && !probe.contentDisposition.contains("attachment")) {
                        callback.onUriTypeResolved(UriType.WEB_PAGE);
                        callback.openUrlInActivity();
                    } else {
                        callback.onUriTypeResolved(UriType.FILE);
                        File folder = DownloadUtils.getDownloadFolder(context);
                        // Only the bare MIME type is used: "text/html; charset=utf-8" becomes
                        // "text/html".
                        String fileName = DownloadUtils.chooseFileName(probe.url, probe.contentDisposition, probe.mimeType.split(";")[0]);
                        callback.onDownloadStarted(start(probe.url, new File(folder, DownloadUtils.uniqueFileName(folder, fileName)), headers));
                    }
                });
            }
        });
    }

    /** Downloads a web page's file into the target that its dialog follows. */
    public final void enqueue(DownloadRequest request, DownloadTarget target) {
        target.callback.onDownloadStarted(start(request.url, target.getFile(), request.headers));
    }

    /** Files the download under a new uuid and hands it to the engine; returns the uuid. */
    private String start(String url, File file, Map<String, String> headers) {
        // The engine writes to this path, so its folder is created first when absent.
        file.getParentFile().mkdirs();
        FetchDownloadStatus status = new FetchDownloadStatus();
        status.uuid = UUID.randomUUID().toString();
        status.url = url;
        status.status = 1;
        status.filePath = file.getAbsolutePath();
        // The status is in the dispatcher before the engine gets the file; requestId is filled in
        // afterwards on the same object.
        dispatcher.fetchers.put(status.uuid, status);
        status.requestId = fetch.enqueue(url, status.filePath, headers);
        return status.uuid;
    }
}
