/*
 * Hosts a WebView inside a FrameLayout and picks one of two layouts: on TV devices a TVWebView
 * with a cursor overlay, elsewhere a NestedScrollWebView with no overlay. The constructor looks up
 * the child views and hands them to a FullscreenController, along with a callback to findActivity.
 * It then wires a chrome client and, on TV, a cursor listener, and applies zoom, viewport,
 * JavaScript and cookie settings. registerWebView does its work only on the main looper and
 * records success in a flag, so later calls return at once. setIsCursorActive and
 * onDetachedFromWindow both act through the controller's custom view, hide runnable and overlay.
 */
package com.norberen.downloader.ui.components.cursorwebview;

import app.dispatch3.ServiceCallback;

import adsinit.AdsSetup;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import device.DeviceUtils;

import functions.BoundMethodAction;

import wrappers.WrappedObject;

import com.norberen.downloader.R;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import results.FailureResult;
import results.ResultFactory;
import results.ResultValue;
import results.UnitResult;

import app.ui.actions.ActionRunner;

import app.ui.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.browser2.WebClientListener;
import app.browser2.FullscreenController;

import threading.ThreadChecks;

import adslog.AdsLog;

import app.adoverlay.WebCursorClient;

import logs.LoggerHolder;

public final class CursorWebview extends FrameLayout {
	public static final int DEFAULT_VALUE = 0;
	public final WebView webView;
	public final ProgressBar progressBar;
	/**
	 * Null off TV, so each use of it in this class checks for null first.
	 */
	public final CursorOverlay cursorOverlay;
	public final FullscreenController cursorHelper;
	public WebClientListener client;
	/**
	 * Set only after a registration attempt ends without a thrown Throwable; while it is true,
	 * registerWebView returns immediately.
	 */
	public boolean webViewRegistered;
	/**
	 * Starts true; setIsCursorActive leaves it unchanged when asked to deactivate while a custom
	 * view is shown.
	 */
	public boolean isCursorActive = true;

	public CursorWebview(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");

		final LayoutInflater inflater = LayoutInflater.from(context);
		final boolean isTv = DeviceUtils.isTv(context);

		// The TV layout is inflated straight into this view, so its children are looked up on
		// this. Any lookup that returns null ends construction with an exception naming the
		// missing resource ID.
		if (isTv) {
			inflater.inflate(R.layout.cursorwebview_tv, this);
			final CursorOverlay overlay = (CursorOverlay) p1_2.r(this, R.id.cursor_overlay);
			if (overlay == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.cursor_overlay)));
			}
			final ProgressBar bar = (ProgressBar) p1_2.r(this, R.id.progressBar);
			if (bar == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.progressBar)));
			}
			final TVWebView tvWebView = (TVWebView) p1_2.r(this, R.id.webView);
			if (tvWebView == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.webView)));
			}
			this.progressBar = bar;
			this.webView = tvWebView;
			this.cursorOverlay = overlay;
		} else {
			// Inflated unattached and then added, so lookups go through the returned root; the
			// progress indicator is only checked for presence and is not kept.
			final View root = inflater.inflate(R.layout.cursorwebview, this, false);
			addView(root);

			if ((CircularProgressIndicator) p1_2.r(root, R.id.progress) == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progress)));
			}
			final ProgressBar bar = (ProgressBar) p1_2.r(root, R.id.progressBar);
			if (bar == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progressBar)));
			}
			final NestedScrollWebView wv = (NestedScrollWebView) p1_2.r(root, R.id.webView);
			if (wv == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.webView)));
			}
			this.progressBar = bar;
			this.webView = wv;
			this.cursorOverlay = null;
		}

		// Built only after the three final view fields are assigned, since it receives them.
		// findActivity is passed as a bound callback, so the controller gets a way to look up the
		// Activity rather than a fixed one.
		this.cursorHelper = new FullscreenController(new BoundMethodAction(0, this, CursorWebview.class, "findActivity",
			"findActivity()Landroid/app/Activity;", 0, 0, 7), this, this.webView, this.progressBar, this.cursorOverlay,
			new ActionRunner(4, this), new ActionDispatcher(3, this));

		this.webView.setWebChromeClient(new fv(this));
		final CursorOverlay ccl = this.cursorOverlay;
		if (ccl != null) {
			ccl.setCursorListener(new WebCursorClient(this, this.webView));
		}

		WebView webView = this.webView;
		boolean isTV = DeviceUtils.isTv(context);
		Intrinsics.checkNotNullParameter(webView, "<this>");
		final WebSettings ws = webView.getSettings();
		// Touch devices get pinch zoom with the on-screen zoom buttons hidden; TV gets a wide
		// viewport with pages zoomed out to fit the screen width.
		if (!isTV) {
			ws.setSupportZoom(true);
			ws.setBuiltInZoomControls(true);
			ws.setDisplayZoomControls(false);
		} else {
			ws.setLoadWithOverviewMode(true);
			ws.setUseWideViewPort(true);
		}

		final WebSettings settings = this.webView.getSettings();
		Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
		// JavaScript follows the enable_js preference, which counts as on when the key is absent.
		boolean isJavaScriptEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enable_js", true);
		settings.setMixedContentMode(2);
		settings.setDomStorageEnabled(true);
		settings.setMediaPlaybackRequiresUserGesture(false);
		settings.setNeedInitialFocus(false);
		settings.setJavaScriptEnabled(isJavaScriptEnabled);

		// Allow third-party cookies
		CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
	}

	public final void registerWebView() {
		if (webViewRegistered) {
			return;
		}
		// Off the main looper, the work is posted to this view's queue, which the UI thread runs,
		// and this call returns without registering or setting the flag.
		if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
			ServiceCallback serviceCallback = new ServiceCallback(21, this);
			post(serviceCallback);
			return;
		}

		Object obj;
		try {
			final WebView webview = this.webView;

			AdsSetup.prepare();
			ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
			if (webview == null) {
				AdsLog.logError("The webview to be registered cannot be null.");
			} else {
				// Register the web view with the ads query info generator
				final gs generator = kp.f(webview.getContext());
				if (generator == null) {
					AdsLog.logError("Internal error, query info generator is null.");
				} else {
					try {
						generator.U(new WrappedObject(webview));
					} catch (RemoteException e) {
						AdsLog.logException("", e);
					}
				}
			}
			// Reaching here counts as success even when only an error was logged above or a
			// RemoteException was swallowed, so webViewRegistered becomes true in those cases too.
			obj = UnitResult.INSTANCE;
		} catch (Throwable th) {
			obj = ResultFactory.createFailure(th);
		}
		if (!(obj instanceof FailureResult)) {
			webViewRegistered = true;
		}
		// Only a Throwable escaping the block above, such as one from the main-thread check,
		// leaves the flag false so that a later call tries again.
		final Throwable error = ResultValue.exceptionOrNull(obj);
		if (error != null) {
			LoggerHolder.logger.logFatal(new Object[0]);
		}
	}

	public final WebView getWebView() {
		return this.webView;
	}

	/** The activity this view lives in (unwrapping context wrappers), or null; FullscreenController's activity provider. */
	public final android.app.Activity findActivity() {
		android.content.Context context = getContext();
		// Activity is itself a ContextWrapper, so it is tested inside the loop; a base context
		// that is not a wrapper ends the walk with null.
		while (context instanceof android.content.ContextWrapper) {
			if (context instanceof android.app.Activity) {
				return (android.app.Activity) context;
			}
			context = ((android.content.ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	@Override
	public final void onDetachedFromWindow() {
		// Cancels the controller's pending hide runnable and leaves fullscreen before the view
		// detaches.
		final FullscreenController helper = this.cursorHelper;
		helper.cursorWebview.removeCallbacks(helper.hideRunnable);
		helper.exitFullscreen();
		super.onDetachedFromWindow();
	}

	public final void setClient(final WebClientListener listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.client = listener;
	}

	public final void setIsCursorActive(final boolean value) {
		final FullscreenController controller = this.cursorHelper;
		// While a custom view is shown, a request to deactivate is ignored entirely: the flag
		// keeps its value and the overlay is untouched.
		if (controller.customView != null && !value) {
			return;
		}
		LoggerHolder.logger.logVerbose(new Object[0]);
		this.isCursorActive = value;

		final View view = controller.customView;
		if (view != null && !value) {
			return;
		}
		if (view == null) {
			controller.cursorWebview.removeCallbacks(controller.hideRunnable);
		}

		final CursorOverlay cursorOverlay = controller.cursorOverlay;
		if (cursorOverlay != null) {
			// The cursor is drawn only when it is active and either no custom view is shown or the
			// controller reports the overlay ready. For example, value true with a custom view but
			// isOverlayReady false hides the cursor.
			cursorOverlay.setDrawCursor(value && (controller.customView == null || controller.isOverlayReady));
		}
	}
}
