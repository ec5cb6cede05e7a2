/*
 * Restores the browser from a web page's fullscreen custom view and keeps the cursor overlay's
 * auto-hide timer running while that view is up. exitFullscreen detaches the custom view and its
 * container, puts cursorOverlay back into its saved parent and slot, and replays any saved system
 * bar state. It then clears every fullscreen field and hands focus back to webView.
 * updateCursorOverlay and exitFullscreen share hideRunnable: the first reposts it with a 3000 ms
 * delay, and the second cancels it. Both methods treat a non-null customView as meaning fullscreen
 * is active.
 */
package app.browser2;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ui.ActionDispatcher;

import app.dispatch3.ServiceCallback;

import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

import java.util.Objects;

import app.dispatch2.j1_2;
import app.dispatch2.k1_2;
import app.dispatch2.l1_2;
import app.dispatch2.m1_2;
import app.dispatch2.t_2;


public final class FullscreenController {
    public final Function0 activityProvider;
    public final CursorWebview cursorWebview;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ViewGroup originalParent;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final CursorOverlay cursorOverlay;
    public final Function0 visibilityProvider;
    public final ActionDispatcher fullscreenListener;
    /**
     * Slot that cursorOverlay held in originalParent. -1 means no slot is saved. exitFullscreen
     * appends the overlay instead when the value falls outside 0..childCount.
     */
    public int originalIndex;
    public boolean isOverlayReady;

    /**
     * Tri-state saved bar state. TRUE or FALSE selects which call exitFullscreen makes on the
     * insets controller, and null skips that bar entirely. Reset to null on exit.
     */
    public Boolean statusBarsVisible;
    public final ServiceCallback hideRunnable;
    public View customView;

    public Boolean navigationBarsVisible;

    /**
     * Passed to V on exit only when non-null, then reset to null.
     */
    public Integer systemBarsBehavior;
    /**
     * Passed to fullscreenListener.apply when fullscreen ends.
     */
    public boolean keepScreenOn;

    public FullscreenController(Function0 fullscreenActivityProvider, CursorWebview cursorWebview, WebView webView, ProgressBar progressBar, CursorOverlay cursorOverlay, Function0 canDrawCursor, ActionDispatcher keepScreenOnListener) {
        this.activityProvider = fullscreenActivityProvider;
        this.cursorWebview = cursorWebview;
        this.webView = webView;
        this.progressBar = progressBar;
        this.cursorOverlay = cursorOverlay;
        this.visibilityProvider = canDrawCursor;
        this.fullscreenListener = keepScreenOnListener;
        this.isOverlayReady = true;
        this.originalIndex = -1;
        // The same instance is posted by updateCursorOverlay and removed in exitFullscreen, so
        // removeCallbacks matches the pending post.
        this.hideRunnable = new ServiceCallback(22, this);
    }

    public final boolean exitFullscreen() {
        View view = this.customView;
        // Without a custom view there is no fullscreen to leave, so the method returns false and
        // changes nothing.
        if (view == null) {
            return false;
        }
        // The provider may return null. Then window and decorView are null and bar state is not
        // restored, but the views are still detached and the fields cleared.
        Activity activity = (Activity) this.activityProvider.invoke();
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        FrameLayout frameLayout = this.customViewContainer;
        ViewParent parent = view.getParent();
        ViewGroup customViewParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (customViewParent != null) {
            customViewParent.removeView(view);
        }
        View cursorOverlay = this.cursorOverlay;
        if (cursorOverlay != null) {
            ViewGroup viewGroup = this.originalParent;
            if (viewGroup != null) {
                ViewParent parent2 = cursorOverlay.getParent();
                ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                if (viewGroup2 != null) {
                    viewGroup2.removeView(cursorOverlay);
                }
                int childCount = viewGroup.getChildCount();
                int i = this.originalIndex;
                // An index equal to childCount is valid and appends. For example, a saved index of
                // 3 with only 2 children left fails this check, so the overlay is appended at the
                // end instead of addView throwing.
                if (i < 0 || i > childCount) {
                    viewGroup.addView(cursorOverlay);
                } else {
                    viewGroup.addView(cursorOverlay, i);
                }
                // Cleared so that a later exit does not move the overlay a second time.
                this.originalParent = null;
                this.originalIndex = -1;
            }
        }
        ViewParent parent3 = frameLayout != null ? frameLayout.getParent() : null;
        ViewGroup viewGroup3 = parent3 instanceof ViewGroup ? (ViewGroup) parent3 : null;
        if (viewGroup3 != null) {
            viewGroup3.removeView(frameLayout);
        }
        Window window2 = activity != null ? activity.getWindow() : null;
        if (!(window2 == null || decorView == null)) {
            // Restore the saved system bar state through the version-specific insets controller.
            t_2 controller = new t_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // Chosen by API level: 35+ gets m1_2, 30–34 gets l1_2, 26–29 gets k1_2, and anything
            // lower gets j1_2. For example, API 33 uses l1_2.
            kg.b_2 insetsController = sdkInt >= 35 ? new m1_2(window2, controller) : sdkInt >= 30 ? new l1_2(window2, controller) : sdkInt >= 26 ? new k1_2(window2, controller) : new j1_2(window2, controller);
            Boolean bool = this.statusBarsVisible;
            Boolean bool2 = Boolean.TRUE;
            if (Objects.equals(bool, bool2)) {
                insetsController.X(1);
            } else if (Objects.equals(bool, Boolean.FALSE)) {
                insetsController.H(1);
            }
            Boolean bool3 = this.navigationBarsVisible;
            if (Objects.equals(bool3, bool2)) {
                insetsController.X(2);
            } else if (Objects.equals(bool3, Boolean.FALSE)) {
                insetsController.H(2);
            }
            Integer num = this.systemBarsBehavior;
            if (num != null) {
                insetsController.V(num.intValue());
            }
        }
        // customView is nulled before onCustomViewHidden runs. If that callback leads back into
        // exitFullscreen, the call returns false at the first check instead of repeating the
        // teardown.
        this.customView = null;
        this.customViewContainer = null;
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        this.customViewCallback = null;
        this.statusBarsVisible = null;
        this.navigationBarsVisible = null;
        this.systemBarsBehavior = null;
        // Cancels any hide still pending from updateCursorOverlay so it cannot fire after
        // fullscreen has ended.
        this.cursorWebview.removeCallbacks(this.hideRunnable);
        this.isOverlayReady = true;
        this.webView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.fullscreenListener.apply(this.keepScreenOn);
        // Input goes back to webView, which was made visible just above.
        this.webView.requestFocus();
        return true;
    }

    public final void updateCursorOverlay() {
        // Does nothing outside fullscreen.
        if (this.customView != null) {
            this.isOverlayReady = true;
            // isOverlayReady was just set to true and customView is non-null, so drawCursor equals
            // whatever the provider returns.
            boolean drawCursor = ((Boolean) this.visibilityProvider.invoke()).booleanValue() && (this.customView == null || this.isOverlayReady);
            CursorOverlay cursorOverlay = this.cursorOverlay;
            if (cursorOverlay != null) {
                cursorOverlay.setDrawCursor(drawCursor);
            }
            CursorWebview cursorWebview = this.cursorWebview;
            ServiceCallback serviceCallback = this.hideRunnable;
            // Removing before reposting restarts the 3000 ms delay on every call. Nothing is
            // reposted when the provider now returns false.
            cursorWebview.removeCallbacks(serviceCallback);
            if (((Boolean) this.visibilityProvider.invoke()).booleanValue()) {
                cursorWebview.postDelayed(serviceCallback, 3000L);
            }
        }
    }
}
