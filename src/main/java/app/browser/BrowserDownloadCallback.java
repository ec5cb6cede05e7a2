package app.browser;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;

import app.download.dialog.DownloadDialogFragment;

import callbacks.DownloadCallback;
import callbacks.UriType;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.main.MainActivity;

import dialogs.DialogFactory;

import network.UrlWithHeaders;

import web.WebViewLoader;

/**
 * The browser's answer to the download manager for one URL (BrowserDownloadAction): a web page is shown in
 * the fragment's WebView (loaded again even when it is already shown, if forceReload is set), a file gets
 * the download dialog, which then follows the started download, and a failure is told in a toast.
 */
public final class BrowserDownloadCallback implements DownloadCallback {
    public final BrowserFragment2<?> fragment;
    public final UrlWithHeaders request;
    public final boolean forceReload;
    private DownloadDialogFragment dialog;
    private boolean pageShown;

    public BrowserDownloadCallback(BrowserFragment2<?> fragment, UrlWithHeaders request, boolean forceReload) {
        this.fragment = fragment;
        this.request = request;
        this.forceReload = forceReload;
    }

    @Override
    public void onUriTypeResolved(UriType uriType) {
        if (uriType == UriType.WEB_PAGE) {
            showPage();
        } else if (uriType == UriType.FILE) {
            Activity activity = fragment.getActivity();
            // Only MainActivity gets the dialog. Otherwise dialog stays null, so errors fall back
            // to the long toast and a start to the short one.
            if (activity instanceof MainActivity) {
                dialog = DialogFactory.createDownloadDialog((MainActivity) activity, request.url, null);
            }
        }
    }

    @Override
    public void openUrlInActivity() {
        // pageShown keeps a page that onUriTypeResolved already showed from loading a second time.
        if (!pageShown) {
            showPage();
        }
    }

    @Override
    public void onError(int errorCode) {
        // While the dialog exists, it alone shows the error and no toast appears.
        if (dialog != null) {
            dialog.onError(errorCode);
            return;
        }
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, and the error is then not shown at all.
        if (activity != null) {
            Toast.makeText(activity, activity.getString(R.string.browser_download_error, errorCode), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDownloadStarted(String uuid) {
        Activity activity = fragment.getActivity();
        if (dialog != null && activity instanceof MainActivity) {
            // The dialog was only just committed; it must be attached before it follows the download.
            ((MainActivity) activity).getSupportFragmentManager().executePendingTransactions();
            dialog.onDownloadStarted(uuid);
        } else if (activity != null) {
            Toast.makeText(activity, R.string.browser_download_started, Toast.LENGTH_SHORT).show();
        }
    }

    /** Loads the page in the browser's WebView, unless it shows it already and no reload is forced. */
    private void showPage() {
        // Set before the view check, so openUrlInActivity does not try again even when there is no
        // view yet.
        pageShown = true;
        fragment.currentUrl = request.url;
        if (fragment.binding == null) {
            // No view yet: the view loads currentUrl once it is created.
            return;
        }
        WebView webView = fragment.getWebView2();
        // The URL is compared with the one the WebView shows, so a page whose shown URL differs,
        // such as after a redirect, loads again.
        if (forceReload || !request.url.equals(webView.getUrl())) {
            WebViewLoader.loadUrl(webView, request.url, request.headers);
        }
    }
}
