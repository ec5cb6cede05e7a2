/*
 * Frame layout that inflates a progress bar, a web view and a cursor overlay, and connects the
 * overlay to the page. The overlay's listener turns cursor clicks into synthetic touch down/up
 * pairs. It turns scroll requests into page scrolls, or into edge notifications for the client
 * when the page cannot move. Buttons become navigation, zoom or paging unless the client claims
 * them. The host routes key events through handleKeyEvent, which feeds the overlay only while the
 * web view has focus. setActivity installs the page client and download listener, and setClient
 * stores the callbacks and requests focus, which switches cursor drawing on.
 */
package com.norberen.downloader.ui.components;

import device.DeviceUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import progress.ProgressUtils;

import log.LogUtils;

import com.norberen.downloader.R;

import browser.ActivityDownloadListener;

import browser.BrowserWebViewClient;

import settings.SettingsUtils;

public class CursorWebview extends FrameLayout {

    /**
     * Looked up from the inflated layout; it receives key events from handleKeyEvent and reports
     * clicks, moves, scrolls and buttons back through its listener.
     */
    CursorOverlay cursorOverlay;
    WebView webView;
    ProgressBar progressBar;
    /**
     * Created in setActivity, so it stays null until that method runs.
     */
    BrowserWebViewClient webViewClient;
    /**
     * Read on each event, so replacing it through setClient affects the next event.
     */
    BrowserCallbacks client;
    FragmentActivity activity;
    /**
     * Every callback is optional: the client may be null, and each call site checks for that.
     */
    public interface BrowserCallbacks {
        /** Return false if system should open link, true if shouldn't. */
        boolean onUrlRequested(String href);
        /**
         * Return true to claim the button and skip the built-in navigation, zoom and paging
         * actions in onButtonPressed.
         */
        boolean handleButton(int keyCode);
        /**
         * Called only when the page cannot scroll further in that direction.
         */
        void onScrollEdgeReached(CursorOverlay.Direction direction);
        void onCursorPositionChanged(float x, float y);
        void onFocusGained();

        /**
         * Called after the progress bar has been reset to 0 and shown.
         */
        void onPageLoadStarted(String url, Bitmap favicon);
        void onPageLoadFinished(String url);
        void onPageLoadError(WebResourceRequest request, WebResourceError error);
    }
    public CursorWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflates without attaching so the children can be found and configured first; the whole tree
     * is added as one child at the end.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cursorwebview, this, false);
        progressBar = view.findViewById(R.id.progressBar);
        webView = view.findViewById(R.id.webView);
        cursorOverlay = view.findViewById(R.id.cursor_overlay);
        // The chrome client only moves the bar; showing and hiding it is done by the page client
        // built in setActivity.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                ProgressUtils.updateProgress(progressBar,newProgress);
            }
        });

        if(cursorOverlay !=null ) {
            // Field initialisers have already run, so scrollStep is 30 here and is replaced from
            // resources only when the overlay exists.
            scrollStep = getResources().getDimensionPixelSize(R.dimen.browser_scrolling_step);
            cursorOverlay.setCursorListener(new CursorOverlay.CursorListener() {
                @Override
                public void onCursorClick(float x, float y) {
                    // Overlay coordinates are used unchanged as touch coordinates on the web view.
                    simulateClick(x, y, webView);
                }

                @Override public void onCursorMoved(float x, float y) {
                    if (client != null) client.onCursorPositionChanged(x, y);
                }

                @Override public boolean onScrollRequested(CursorOverlay.Direction direction) {
                    // Scroll the page if possible, otherwise pass the direction on to the client.
                    switch (direction) {
                        case UP:
                            // The casts below require the inflated web view to be a TVWebView, or
                            // they throw ClassCastException. Example: with scrollStep 30 and
                            // scrollY 100, UP moves to scrollY 70 and returns true.
                            if (webView.canScrollVertically(-1)) {
                                ((TVWebView) webView).scrollByOffset(0, -scrollStep);
                                return true;
                            }
                            break;
                        case DOWN:
                            if (webView.canScrollVertically(1)) {
                                ((TVWebView) webView).scrollByOffset(0, +scrollStep);
                                return true;
                            }
                            break;
                        case LEFT:
                            if (webView.canScrollHorizontally(-1)) {
                                ((TVWebView) webView).scrollByOffset(-scrollStep, 0);
                                return true;
                            }
                            break;
                        case RIGHT:
                            if (webView.canScrollHorizontally(1)) {
                                ((TVWebView) webView).scrollByOffset(+scrollStep, 0);
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached only when the page is already at that edge, e.g. UP at the top;
                    // false tells the overlay nothing moved.
                    if (client != null) client.onScrollEdgeReached(direction);
                    return false;
                }

                @Override public void onMotionEvent(MotionEvent motionEvent) {
                    // Raw motion and key events from the overlay go straight to the web view.
                    webView.dispatchTouchEvent(motionEvent);
                }

                @Override public void onKeyEvent(int keyCode, KeyEvent keyEvent) {
                    webView.dispatchKeyEvent(keyEvent);
                }

                @Override public void onButtonPressed(int buttonCode) {
                    LogUtils.verbose("onButtonPressed " + buttonCode);
                    // A client returning true handles the button completely; otherwise the
                    // defaults below apply, and any code not listed does nothing.
                    if (client != null && client.handleButton(buttonCode)) return;
                    switch (buttonCode) {
                        case KeyEvent.KEYCODE_BACK:
                            webView.goBack();
                            break;
                        // The play/pause key acts as forward navigation here.
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            webView.goForward();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_REWIND:
                            webView.zoomOut();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                            webView.zoomIn();
                            break;
                        case KeyEvent.KEYCODE_PAGE_UP:
                            // pageUp(false) scrolls up by half the view; with MOVE_HOME,
                            // pageUp(true) jumps to the top. PAGE_DOWN and MOVE_END mirror this
                            // downwards.
                            webView.pageUp(false);
                            break;
                        case KeyEvent.KEYCODE_MOVE_HOME:
                            webView.pageUp(true);
                            break;
                        case KeyEvent.KEYCODE_PAGE_DOWN:
                            webView.pageDown(false);
                            break;
                        case KeyEvent.KEYCODE_MOVE_END:
                            webView.pageDown(true);
                            break;
                    }
                }
            });
        }
        if (!DeviceUtils.isTvDevice(getContext())) {
            // Enabling these for non-TV mode (for example, zooming pinch controls)
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets this web view keep third-party cookies and load some insecure content on secure
            // pages in compatibility mode; both calls need Lollipop.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setDomStorageEnabled(true);
        // The web view does not take focus by itself when a page loads; setClient requests it.
        webView.getSettings().setNeedInitialFocus(false);

        // Cursor drawing follows the web view's focus, so the cursor disappears whenever focus
        // moves elsewhere.
        getAllowedFocusView().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cursorOverlay.setDrawCursor(hasFocus);
                if(hasFocus){
                    // Like the other callbacks, client is null-checked here, since focus may be
                    // gained before setClient.
                    if (client != null) client.onFocusGained();
                }
            }
        });

        // Read once at construction; a later change to the setting does not reach an existing
        // view.
        boolean jsEnabled = SettingsUtils.isJavaScriptEnabled(getContext());
        webView.getSettings().setJavaScriptEnabled(jsEnabled);
        LogUtils.debug("JavaScript enabled? " + jsEnabled);
        addView(view);

    }

    /**
     * The single view whose focus controls cursor drawing, key routing and setClient's focus
     * request.
     */
    private View getAllowedFocusView() {
        return webView;
    }

    /**
     * Default step in pixels, kept only when no overlay is found.
     */
    int scrollStep = 30;
    int initialScrollX = 0;
    int initialScrollY = 0;

    private void simulateClick(float x, float y, View webView) {
        performClick(x, y, webView, false);
    }
    /**
     * Starts at construction time, so a click within 500 ms of creating the view is also ignored.
     */
    private long lastClickTime = System.currentTimeMillis();

    private void performClick(float x, float y, View webView, boolean twoFingerScrollIfNecessary) {
        LogUtils.debug("Simulating click!");
        // Example: with the last click at t=1000, a click at t=1400 is dropped, while one at
        // t=1500 passes and becomes the new reference.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            // Prevent spamming clicks if user holds down button
            LogUtils.debug("ignoring click, too soon!");
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // A down followed at once by an up at the same point forms a tap.
        dispatchTouch(webView, x, y, MotionEvent.ACTION_DOWN);
        dispatchTouch(webView, x, y, MotionEvent.ACTION_UP);
    }

    private void dispatchTouch(View view, float x, float y, int action) {
        LogUtils.debug("Simulating touch at " + x + "/" + y + ", action " + action);
        long downTime = SystemClock.uptimeMillis();
        // eventTime is set 1000 ms after downTime; the final argument to obtain is the meta state,
        // where 0 means no modifier keys.
        long eventTime = SystemClock.uptimeMillis() + 1000;
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                action,
                x,
                y,
                0
        );
        view.dispatchTouchEvent(motionEvent);
    }

    /**
     * Returns false while the web view lacks focus, and for actions other than down or up, so the
     * host can handle those events itself.
     */
    public boolean handleKeyEvent(KeyEvent evt) {
        boolean consumed = false;
        if (getAllowedFocusView().hasFocus()) {
            if (evt.getAction() == KeyEvent.ACTION_DOWN) {
                consumed = cursorOverlay.onKeyDown(evt.getKeyCode(), evt);
            } else if (evt.getAction() == KeyEvent.ACTION_UP) {
                consumed = cursorOverlay.onKeyUp(evt.getKeyCode(), evt);
            }
        }
        return consumed;
    }

    public FragmentActivity getActivity() {
        return this.activity;
    }

    public WebView getWebView() {
        return this.webView;
    }
    /**
     * The page client and download listener are built here, so until this runs the progress bar is
     * never hidden and no page callbacks reach the client.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        webViewClient = new BrowserWebViewClient(webView,activity){
            @Override
            public void openUrl(String href) {
                // super.openUrl runs only when a client is set and returns false; with no client,
                // nothing is opened here.
                if (client != null && !client.onUrlRequested(href)) {
                    super.openUrl(href);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(INVISIBLE);
                if(client!=null) client.onPageLoadFinished(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new load restarts the bar at 0 and shows it; finishing or an error hides it
                // again.
                progressBar.setProgress(0);
                progressBar.setVisibility(VISIBLE);
                if(client!=null) client.onPageLoadStarted(url,favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload of onReceivedError is only invoked on API 23 and later.
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(INVISIBLE);
                if(client!=null) client.onPageLoadError(request,error);
            }
        };

        webView.setWebViewClient(webViewClient);
        // Relies on the activity stored above, so it must stay after that assignment.
        webView.setDownloadListener(new ActivityDownloadListener(getActivity()));
    }
    public void setClient(BrowserCallbacks client) {
        this.client = client;
        // The client is assigned first so that onFocusGained reaches it; if the web view already
        // had focus, no focus change fires and onFocusGained is not called.
        getAllowedFocusView().requestFocus();
    }
}
