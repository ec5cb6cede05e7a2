/*
 * Keeps one download's progress and outcome in public fields, which the callbacks of the interface
 * it implements update. i and a copy byte counts from the download's z and A fields and set status
 * 2, c sets 8, e sets -1 and deletes the file, and d derives an error code through setErrorCode,
 * which sets 16. getSizeText and getProgressPercent turn the counts into display values.
 */
package app.fetch.model;

import kotlin.collections.ArraysKt;
import gd.e_2;

import java.io.File;
import java.util.List;

import qd.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.touch.DownloadUtils;

public final class FetchDownloadStatus implements e_2 {
    public static final FetchDownloadStatusCompanion Companion = new FetchDownloadStatusCompanion();
    public Integer requestId;
    public String url;
    public String uuid;
    public int status;
    public int statusCode;
    public long bytesTotal;
    public long bytesDownloaded;
    public int errorCode;
    public String filePath;

    public FetchDownloadStatus() {
    }

    @Override
    public final void g(hd.e_2 download, boolean z) {
        Intrinsics.checkNotNullParameter(download, "download");
        j7.g_2.f(new Object[0]);
    }

    @Override
    public final void h(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        j7.g_2.f(new Object[0]);
    }

    // Records the byte counts once the total size is known and marks the download as running.
    @Override
    public final void i(hd.e_2 download, List list, int count) {
        Intrinsics.checkNotNullParameter(download, "download");
        j7.g_2.f(new Object[0]);
        long downloaded = download.z;
        long total = download.A;
        // Nothing is recorded while the total is zero or negative, so an unknown size leaves the
        // earlier counts in place.
        if (total > 0) {
            this.bytesTotal = total;
            this.bytesDownloaded = downloaded;
            int current = status;
            // Only an error status of 16 is kept; any other value, including -1, becomes 2.
            if (current != 16 || current == -1) {
                status = 2;
            }
        }
    }

    // Records the byte counts once the total size is known and marks the download as running.
    @Override
    public final void a(hd.e_2 download, long etaInMillis, long bytesPerSecond) {
        Intrinsics.checkNotNullParameter(download, "download");
        j7.g_2.f(new Object[0]);
        long downloaded = download.z;
        long total = download.A;
        if (total > 0) {
            this.bytesTotal = total;
            this.bytesDownloaded = downloaded;
            int current = status;
            if (current != 16 || current == -1) {
                status = 2;
            }
        }
    }

    @Override
    public final void f(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    // Maps the failure to an error code: the HTTP status where it is relevant, otherwise an internal code.
    @Override
    public final void d(hd.e_2 download, gd.b_2 error, Throwable throwable) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(error, "error");
        j7.g_2.f(new Object[0]);
        j7.g_2.b();

        // statusCode changes only when a response is present; otherwise the earlier value is still
        // tested against the 5xx range below.
        d_2 response = error.t;
        if (response != null) {
            statusCode = response.a;
        }
        // Example: a 404 response stores 404, while a 200 response passes both HTTP checks and
        // falls through to the code chosen from s.
        if (response != null && ArraysKt.contains(new int[]{404, 401, 407, 403, 408}, statusCode)) {
            setErrorCode(statusCode);
            return;
        }
        int code = statusCode;
        // Any server error, e.g. 503, is kept as the error code itself.
        if (500 <= code && code < 600) {
            setErrorCode(statusCode);
            return;
        }
        // When neither HTTP rule applies, s picks the code: 3 gives -99, 2 or 7 give -98, 30, 1 or
        // 17 give 1001, and anything else gives 1000.
        if (error.s == 3) {
            setErrorCode(-99);
        } else if (error.s == 2 || error.s == 7) {
            setErrorCode(-98);
        } else if (error.s == 30 || error.s == 1 || error.s == 17) {
            setErrorCode(1001);
        } else {
            setErrorCode(1000);
        }
    }

    @Override
    public final void b(hd.e_2 download, qd.b_2 downloadBlock, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
    }

    @Override
    public final void c(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        j7.g_2.f(new Object[0]);
        status = 8;
    }

    // Marks the download as removed and deletes its file.
    @Override
    public final void e(hd.e_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
        j7.g_2.f(new Object[0]);
        status = -1;
        // The file comes from the download's v path, not from filePath, and the result of delete
        // is ignored.
        new File(download.v).delete();
    }

    /**
     * Keeps -1, so a removed download stays removed after a late error; errorCode is written
     * either way.
     */
    public final void setErrorCode(int code) {
        if (status != -1) {
            status = 16;
        }
        this.errorCode = code;
    }

    public final String getSizeText() {
        // Yields text such as downloaded/total in the DownloadUtils size format, or an empty
        // string when bytesTotal is 1 or less.
        if (this.bytesTotal > 1) {
            return DownloadUtils.formatFileSize(bytesDownloaded) + '/' + DownloadUtils.formatFileSize(bytesTotal);
        }
        return "";
    }

    public final int getProgressPercent() {
        if (bytesTotal <= 0 || bytesDownloaded < 0) {
            return 0;
        }
        // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 / 2048 = 25.
        // A result above 100, as when bytesDownloaded exceeds bytesTotal, returns 0.
        int percent = (int) (bytesDownloaded * 100L / bytesTotal);
        return (percent < 0 || percent > 100) ? 0 : percent;
    }
}
