/*
 * Runs one deferred action chosen by kind, casting target, second and third to the types that
 * action needs. Kind 0 starts cursor scrolling, 1 ends a view transition, 2 and 3 deliver a call's
 * response or failure, 4 loads a URL in a WebView, 5 schedules a transport event and 6 starts a
 * floating action mode. Every other kind loads the emoji font. Objects in the wrong positions make
 * run throw ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.ActionMode;
import android.view.View;
import android.webkit.WebView;

import app.browser2.CursorBoundaries;
import app.browser2.Direction;

import common.AnimationInfo;
import common.AnimationInfoImpl;
import common.TransitionHost;

import results.FontResult;

import emoji.FontInitTask;

import jobs.ScheduleTask;

import transport.TransportBackend;

import backend.TransportBackendImpl;

import callbacks.ScheduleCallback;

import events.EventPayload;
import events.TransportRequest;

import runtime.TransportManager;

import scheduling.Scheduler;

import selection.SelectionCallbackWrapper;
import selection.SelectionData;
import selection.SelectionHandle;
import selection.SelectionHost;

import holders.SchedulerHolder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import http.DialogBuilder;
import http.RequestCall;
import http.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;

import provider.FavoritesExporter;
import provider.FontRequestHelper;

import emojifonts.FontLoadCallback;
import emojifonts.FontLoader;
import emojifonts.FontLoaderImpl;

public final class DispatchRunnable implements Runnable {

	public final Object second;
	public final Object target;
	public final Object third;
	public final int kind;
	/** Kind 5's schedule callback, told of the schedule's failure or success. */
	public ScheduleCallback callback;

	public DispatchRunnable(Object target, Object second, Object third, int kind) {
		this.kind = kind;
		this.target = target;
		this.second = second;
		this.third = third;
	}

	/**
	 * Sets kind 5 and is the only constructor that sets callback, which kind 5 calls on every
	 * path.
	 */
	public DispatchRunnable(TransportManager manager, TransportRequest request, ScheduleCallback callback, EventPayload event) {
		this.kind = 5;
		this.target = manager;
		this.second = request;
		this.third = event;
		this.callback = callback;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: { // start the repeating scroll
				CursorScroller self = (CursorScroller) target;
				Direction dir = (Direction) second;
				CursorBoundaries b = (CursorBoundaries) third;

				// Drops a stale start if the scroller was deactivated or switched direction after
				// this was posted, and ignores a start while a scroll is already running.
				if (!self.active || self.direction != dir) return;
				if (self.scrolling) return;

				self.scrolling = true;
				// Scrolling starts at 1.5 times the base speed, and the frame task raises it each
				// frame.
				self.speedFactor = 1.5f;

				Handler handler = self.handler;
				MultiTaskRunnable repeat;
				// Any earlier frame task is unposted first, so two frame tasks don't both move the
				// cursor.
				if (self.scrollTask != null) handler.removeCallbacks(self.scrollTask);

				repeat = new MultiTaskRunnable(self, dir, b, 0);
				self.scrollTask = repeat;

				handler.post(repeat);
				break;
			}
			case 1: { // end the view transition
				TransitionHost this$0 = (TransitionHost) target;
				View exitingView = (View) second;
				AnimationInfo exitAnimationInfo = (AnimationInfoImpl) third;
				// Each check throws a NullPointerException naming the argument if it is null.
				Intrinsics.checkNotNull(this$0, "this$0");
				Intrinsics.checkNotNull(exitAnimationInfo, "$animationInfo");
				this$0.container.endViewTransition(exitingView);
				exitAnimationInfo.complete();
				break;
			}
			case 2: { // deliver the response, or a failure if the call was canceled
				DialogBuilder this$0 = (DialogBuilder) target;
				ResponseCallback responseCallback = (ResponseCallback) second;
				DialogBuilder response = (DialogBuilder) third;
				RequestCall call = (RequestCall) this$0.call;
				// Cancellation is checked at delivery time, so a call canceled after its response
				// arrived reports an IOException with message Canceled instead of the response.
				if (call.canceler.isCanceled()) {
					responseCallback.onFailure(call, new IOException("Canceled"));
				} else {
					responseCallback.onResponse(call, response);
				}
				break;
			}
			case 3: { // deliver the failure
				DialogBuilder this$0 = (DialogBuilder) target;
				ResponseCallback responseCallback = (ResponseCallback) second;
				Throwable throwable = (Throwable) third;
				responseCallback.onFailure((RequestCall) this$0.call, throwable);
				break;
			}
			case 4: {//loadUrl
				Map headers = (Map) target;
				WebView webView = (WebView) second;
				String url = (String) third;

				// An empty map uses the overload without headers.
				if (headers.isEmpty()) {
					webView.loadUrl(url);
				} else {
					webView.loadUrl(url, headers);
				}

				break;
			}
			case 5: //scheduleTransport
				TransportManager manager = (TransportManager) target;
				TransportRequest request = (TransportRequest) second;
				String transportName = request.name;
				EventPayload event = (EventPayload) third;
				manager.getClass();
				Logger logger = TransportManager.LOGGER;
				try {
					TransportBackend backend = manager.backends.get(transportName);
					// An unknown transport name is logged and handed to the callback as an
					// IllegalArgumentException; it is not thrown.
					if (backend == null) {
						String error =
								"Transport backend '" + transportName + "' is not registered";
						logger.warning(error);
						callback.onSchedule(new IllegalArgumentException(error));
					} else {
						// What gets scheduled is the backend's encoding of the event, wrapped in a
						// ScheduleTask of kind 1 on the manager's scheduler.
						EventPayload transformedEvent = ((TransportBackendImpl) backend).encode(event);
						SchedulerHolder scheduler = manager.scheduler;
						ScheduleTask ScheduleTask =
								new ScheduleTask(manager, request, transformedEvent, 1);
						((Scheduler) scheduler).schedule(ScheduleTask);
						// A null argument reports success and is passed only after schedule
						// returns without throwing.
						callback.onSchedule(null);
					}
				} catch (Exception ex) {
					// Any exception from lookup, encoding or scheduling is logged and passed to
					// the callback instead of propagating.
					logger.warning("Error scheduling event " + ex.getMessage());
					callback.onSchedule(ex);
				}
				break;
			case 6: // start a floating action mode
				SelectionHost this$02 = (SelectionHost) target;
				SelectionData cc = (SelectionData) second;
				SelectionHandle selectionHandle = (SelectionHandle) third;
				ActionMode mode =
						this$02.view.startActionMode(new SelectionCallbackWrapper(cc), ActionMode.TYPE_FLOATING);
				Intrinsics.areEqual(this$02.activeMode, mode);
				// A null mode means no action mode was started, so the selection handle is closed.
				if (mode == null) selectionHandle.close();
				break;
			// Every kind outside 0 to 6 lands here. It finds the font loader through the provider
			// and hands it the executor before loading.
			default: { // load the emoji font on the executor
				FontInitTask task = (FontInitTask) target;
				FavoritesExporter result = (FavoritesExporter) second;
				ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
				try {
					FontResult fontResult =
							FontRequestHelper.queryProvider(task.context);
					if (fontResult == null) {
						// This throw is caught below, so a missing provider reaches result.onError
						// and shuts the executor down like any other failure.
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					FontLoader loader = (FontLoader) fontResult.value;
					FontLoaderImpl loaderImpl = (FontLoaderImpl) loader;
					// The executor is assigned under the loader's own lock, before load is called.
					synchronized (loaderImpl.lock) {
						loaderImpl.executor = executor;
					}

					loader.load(new FontLoadCallback(result, executor));
				} catch (Throwable t) {
					result.onError(t);
					executor.shutdown();
				}
			}
		}
	}
}
