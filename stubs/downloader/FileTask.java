// Stand-in for Fetch's FileDownloader under an invented name: runs one download and reports to its delegate.
package downloader;

import com.google.android.gms.internal.ads.e00;

public interface FileTask extends Runnable {
    void setDelegate(e00 delegate);
}
