// The app's WebChromeClient for CursorWebview (kept under its shrunk name): page progress, and entering HTML5 fullscreen (leaving goes through FullscreenController.exitFullscreen).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.browser2.FullscreenController;
import app.dispatch2.j1_2;
import app.dispatch2.k1_2;
import app.dispatch2.l1_2;
import app.dispatch2.m1_2;
import app.dispatch2.t_2;

import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

public final class fv extends WebChromeClient {
    public final CursorWebview cursorWebview;

    public fv(CursorWebview cursorWebview) {
        this.cursorWebview = cursorWebview;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // newProgress, 0 to 100 from WebChromeClient, goes to the bar unchanged.
        cursorWebview.progressBar.setProgress(newProgress);
    }

    /**
     * Shows the page's fullscreen view (video) over the whole window: hides the system bars (their state is kept for
     * exitFullscreen), moves the cursor overlay on top of the view, and keeps the cursor state to restore afterwards.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        FullscreenController controller = cursorWebview.cursorHelper;
        // Only one custom view can be shown at a time: a second request is answered at once with
        // onCustomViewHidden, which tells the WebView that the view was dismissed.
        if (controller.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        Activity activity = (Activity) controller.activityProvider.invoke();
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        // instanceof is also false for null, so a missing activity, window or decor view ends the
        // request the same way as a second request does.
        if (!(decorView instanceof ViewGroup)) {
            callback.onCustomViewHidden();
            return;
        }
        // The black container fills the decor view and is added after its other children, so any
        // area the video does not cover is black.
        FrameLayout container = new FrameLayout(activity);
        container.setBackgroundColor(Color.BLACK);
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) decorView).addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        CursorOverlay overlay = controller.cursorOverlay;
        if (overlay != null) {
            ViewParent parent = overlay.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                // The parent and index are kept so that exitFullscreen can put the overlay back at
                // the same place in the child order.
                controller.originalParent = group;
                controller.originalIndex = group.indexOfChild(overlay);
                group.removeView(overlay);
                container.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The overlay takes the focus so that D-pad keys reach the cursor while the web
                // view is hidden.
                overlay.requestFocus();
            }
        }

        controller.customView = view;
        controller.customViewCallback = callback;
        controller.customViewContainer = container;
        controller.keepScreenOn = cursorWebview.isCursorActive;

        // Saves the bar state that exitFullscreen restores, then hides both bars (swipe shows them for a while).
        int sdkInt = Build.VERSION.SDK_INT;
        t_2 keyboard = new t_2(decorView);
        // One of four implementations is picked by SDK level: 35 and up, 30 to 34, 26 to 29, and
        // below 26. For example, SDK 33 gets l1_2.
        kg.b_2 insetsController = sdkInt >= 35 ? new m1_2(window, keyboard) : sdkInt >= 30 ? new l1_2(window, keyboard) : sdkInt >= 26 ? new k1_2(window, keyboard) : new j1_2(window, keyboard);
        if (sdkInt >= 30) {
            WindowInsets insets = decorView.getRootWindowInsets();
            // Without root insets, both bars are recorded as visible.
            controller.statusBarsVisible = insets == null || insets.isVisible(WindowInsets.Type.statusBars());
            controller.navigationBarsVisible = insets == null || insets.isVisible(WindowInsets.Type.navigationBars());
            WindowInsetsController platformController = window.getInsetsController();
            // This is null when the window has no insets controller.
            controller.systemBarsBehavior = platformController != null ? platformController.getSystemBarsBehavior() : null;
        } else {
            // Before SDK 30, a bar counts as visible when its hide flag is clear. For example,
            // flags with only SYSTEM_UI_FLAG_FULLSCREEN set give a hidden status bar and a visible
            // navigation bar.
            int flags = decorView.getSystemUiVisibility();
            controller.statusBarsVisible = (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
            controller.navigationBarsVisible = (flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
            controller.systemBarsBehavior = 0;
        }
        insetsController.V(2);
        insetsController.H(1);
        insetsController.H(2);

        // INVISIBLE, unlike GONE, keeps the web view's and the progress bar's layout size, so
        // nothing around them moves during fullscreen.
        controller.webView.setVisibility(View.INVISIBLE);
        controller.progressBar.setVisibility(View.INVISIBLE);
        // Shows the cursor over the view and schedules it to hide after three seconds.
        controller.updateCursorOverlay();
    }

    @Override
    public void onHideCustomView() {
        // Restoring is left to the controller, which holds the state that onShowCustomView saved.
        cursorWebview.cursorHelper.exitFullscreen();
    }
}
