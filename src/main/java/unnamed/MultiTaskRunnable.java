/*
 * Runs one deferred action chosen by kind, reading its inputs from target, second and third. The
 * branches cover the cursor scroll frame, forwarding an ad action, tracking enqueued work,
 * registering a startup task, and computing a value for a handler. They also cover billing query
 * and acknowledge handling, cookie-aware ad loading and caching, updating ad parameters, settling
 * an app bar header scroll, work enqueue and run results, and switching constraint proxy
 * components. Kinds 0 and 12 repost this same instance, so their fields are read again on every
 * run.
 */
package unnamed;

import ads.client.ProductQueryBuilder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.browser2.CursorBoundaries;
import app.browser2.CursorSetter;
import app.browser2.Direction;

import app.billing.BillingClientImpl;
import billing.BillingConstants;
import app.billing.BillingResult;
import app.billing.ClientHolder;
import app.billing.ExtendedBillingClient;

import app.dispatch2.BillingStartupTask;
import app.dispatch2.CallbackDispatcher;

import common.AcknowledgeCallback;
import common.QueryCallback;

import responses.AdResponseHolder;

import adcallbacks.LoadCallback;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.w80;
import com.google.android.material.appbar.AppBarLayout;

import model.WorkSpec;

import utils.ComponentEnabler;

import futures.FutureListener;
import futures.ValueProducer;

import runnables.ResultRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import cookies.CacheEntry;
import cookies.CookieCache;
import cookies.CookieSettings;

import web.CookieUtils;

import tasks.TaskFuture;

import concurrent.SettableFuture;

import tracking.WorkTracker;

import work.WorkListener;
import work.WorkRegistry;
import work.WorkerWrapper;

import services.AppServices;

import behavior.HeaderBehaviorBase;


import adrequests.AdRequestWrapper;

import logging.Log;
import logging.WorkerResult;

public final class MultiTaskRunnable implements Runnable {

	public final int kind;
	public Object third;
	public Object second;
	public Object target;

	/**
	 * Leaves target, second and third null; they must be assigned before run, since every branch
	 * reads them.
	 */
	public MultiTaskRunnable(int kind) {
		this.kind = kind;
	}

	// Takes its objects in the order third, target, second.
	public MultiTaskRunnable(Object third, Object target, Object second, int kind, boolean b) {
		this.kind = kind;
		this.third = third;
		this.target = target;
		this.second = second;
	}

	public MultiTaskRunnable(Object target, Object second, Object third, int kind) {
		this.kind = kind;
		this.target = target;
		this.second = second;
		this.third = third;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: {
				Direction direction = (Direction) second;
				CursorBoundaries b = (CursorBoundaries) third;
				float minX = b.minX;
				float maxX = b.maxX;
				float minY = b.minY;
				float maxY = b.maxY;

				CursorScroller self = (CursorScroller) target;
				boolean isActive = self.active;
				CursorSetter horizontalListener = self.horizontalListener;
				CursorSetter verticalListener = self.verticalListener;
				long frameDelayMs = self.frameDelayMs;

				// Stops without rescheduling if the scroller was deactivated, stopped, or turned
				// to another direction since this was posted.
				if (!isActive) return;
				if (!self.scrolling) return;
				if (self.direction != direction) return;

				// Distance per frame is speed times frame time. With a 1000 px/s resource,
				// speedFactor 1.5 and 16 ms frames, the cursor moves 0.016 × 1500 = 24 px.
				float velocityPxPerSec = self.scrollSpeedPx * self.speedFactor;
				float distance = (frameDelayMs / 1000f) * velocityPxPerSec;

				// Ordinals 0 and 2 move toward minX and minY, and 1 and 3 toward maxX and maxY.
				// Each step is clamped to the bounds before the axis listener gets the new
				// position.
				switch (direction.ordinal()) {
					case 0:
						self.posX = Math.max(minX, self.posX - distance);
						horizontalListener.apply(self.posX);
						break;
					case 1:
						self.posX = Math.min(maxX, self.posX + distance);
						horizontalListener.apply(self.posX);
						break;
					case 2:
						self.posY = Math.max(minY, self.posY - distance);
						verticalListener.apply(self.posY);
						break;
					case 3:
						self.posY = Math.min(maxY, self.posY + distance);
						verticalListener.apply(self.posY);
						break;
				}

				// Speed grows 6 percent per frame up to 5 times the base. Starting from 1.5, it
				// reaches the cap after 21 frames, about 336 ms.
				self.speedFactor = Math.min(self.maxSpeedFactor, self.speedFactor * self.accelerationFactor);

				// A position within half a pixel of the bound being approached counts as reached.
				// For example, posX 100.4 with minX 100 ends a move toward minX.
				boolean atLimit =
						direction.ordinal() < 2
								? ((direction.ordinal() == 0) ? self.posX <= minX + 0.5f : self.posX >= maxX - 0.5f)
								: ((direction.ordinal() == 2) ? self.posY <= minY + 0.5f : direction.ordinal() == 3 && self.posY >= maxY - 0.5f);

				// Stopping clears scrolling and tells stopListener the direction. Otherwise the
				// same instance is reposted one frame later on the scroller's handler.
				if (atLimit || !self.active || !self.scrolling) {
					self.scrolling = false;

					CursorSetter stopListener = self.stopListener;
					stopListener.apply(direction);
				} else {
					self.handler.postDelayed(this, frameDelayMs);
				}
				break;
			}
			case 1:
				AdResponseHolder adResponseHolder = (AdResponseHolder) target;
				String actionName = (String) second;
				HashMap additionalParams = (HashMap) third;
				// Nothing happens when the holder has no listener.
				ml listener = ((gv) adResponseHolder.listener);
				if (listener != null) listener.b(actionName, additionalParams);
				break;
			case 2: {
				// Only a spec that exists and is enqueued is tracked. The map, list and listener
				// call all happen under the tracker's lock, and the listener gets the list itself.
				// A repeated id replaces its map entry but appends another list element.
				WorkSpec workSpec = ((WorkDatabase) target).u().j((String) second);
				if (workSpec != null && workSpec.isEnqueued()) {
					synchronized (((WorkTracker) third).lock) {
						WorkTracker trackerState = ((WorkTracker) third);
						trackerState.workMap.put((String) second, workSpec);
						trackerState.workList.add(workSpec);
						trackerState.listener.onChanged(trackerState.workList);
					}
				}
				break;
			}
			case 3:
				((WorkRegistry) target).registry.register((String) second, (BillingStartupTask) third);
				break;
			case 4:
				Object result = null;
				try {
					// If call throws, the exception is dropped and the listener is still notified,
					// with a null result.
					result = ((ValueProducer) target).call();
				} catch (Exception e) {
				}

				final Object finalResult = result;
				final FutureListener futureListener = (FutureListener) second;
				final Handler notifyHandler = (Handler) third;
				// The result reaches the listener through a ResultRunnable of kind 11 posted to
				// the given handler, so it runs on that handler's thread.
				notifyHandler.post(new ResultRunnable(futureListener, 11, finalResult));
				break;
			case 5:
				final BillingClientImpl client = (BillingClientImpl) target;
				final AcknowledgeCallback responseListener = (AcknowledgeCallback) second;
				final ProductQueryBuilder params = (ProductQueryBuilder) third;
				// The default result is both reported through reportFailure and handed to the
				// listener with the query from params.
				BillingResult billingResult = BillingConstants.DEFAULT_RESULT;
				client.reportFailure(24, 4, billingResult);
				responseListener.onAcknowledge(billingResult, params.query);
				break;
			case 6:
				ExtendedBillingClient.processQuery((ExtendedBillingClient) target, (ClientHolder) second, (QueryCallback) third);
				break;
			case 7:
				ExtendedBillingClient.processAcknowledge((ExtendedBillingClient) target, (ProductQueryBuilder) second, (AcknowledgeCallback) third);
				break;
			case 8: {
				final CookieSettings this$0 = (CookieSettings) target;
				final Bundle extras = (Bundle) second;
				final LoadCallback callback = (LoadCallback) third;
				CookieUtils cookieUtilsworkManager = AppServices.INSTANCE.cookieUtils;
				final Context context = this$0.context;
				cookieUtilsworkManager.getClass();
				CookieManager cm = CookieUtils.getCookieManager();
				// Stores under accept_3p_cookie whether third-party cookies are accepted for the
				// settings' WebView, or false when no CookieManager is available. The extras then
				// travel in the ad request built below.
				extras.putBoolean("accept_3p_cookie", cm != null ? cm.acceptThirdPartyCookies(this$0.accept3pCookies) : false);
				CallbackDispatcher dispatcher = new CallbackDispatcher(17);
				dispatcher.setAdExtras(extras);
				CallbackDispatcher.loadAd(context, new AdRequestWrapper(dispatcher), callback);
				break;
			}
			case 9: {
				CookieCache cache = (CookieCache) target;
				Object key = second;
				Pair dispatch = (Pair) third;
				HashMap pending = cache.pending;

				boolean accept3p = false;
				// Only a WebView key can be asked about third-party cookies; any other key uses
				// the false slot.
				if (key instanceof WebView) {
					CookieUtils workManager = AppServices.INSTANCE.cookieUtils;
					workManager.getClass();
					CookieManager cm = CookieUtils.getCookieManager();
					accept3p = (cm == null) ? false : cm.acceptThirdPartyCookies((WebView) key);
				}

				// Entries and pending lists are keyed by that boolean, so requests share a cache
				// slot by third-party cookie status alone.
				CacheEntry entry = (CacheEntry) cache.entries.get(accept3p);
				if (entry != null) {
					AppServices.INSTANCE.clock.getClass();
					long now = System.currentTimeMillis();
					// An entry is fresh only while its expiry is strictly later than now. With
					// expiresAtMillis 1000 and now 1000, the request is queued instead of
					// delivered.
					if (entry.expiresAtMillis > now) {
						cache.deliver(entry, dispatch, true);
						return;
					}
				}

				// A stale or missing entry leaves the request in a per-key pending list, created
				// on first use; this branch fetches nothing.
				List list = (List) pending.get(accept3p);
				if (list == null) {
					list = new ArrayList();
					pending.put(accept3p, list);
				}
				list.add(dispatch);
				break;
			}
			case 10:
				w80 this$010 = (w80) target;
				String adInfo = (String) second;
				final Pair[] items = (Pair[]) third;
				this$010.getClass();
				HashMap m = this$010.a;
				// The update is built on a ConcurrentHashMap copy, and this branch leaves the
				// original map as it is.
				ConcurrentHashMap newValue = new ConcurrentHashMap(m);
				if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(adInfo)) {
					newValue.put("action", adInfo);
				}
				// Pairs with an empty or null key or value are skipped. Later pairs overwrite
				// earlier ones with the same key, including action.
				for (int i = 0; i < items.length; i++) {
					Pair item = items[i];
					String k = (String) item.first;
					String v = (String) item.second;
					if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
						newValue.put(k, v);
					}
				}
				this$010.b(newValue, false);
				break;
			case 11:
				AdRequestWrapper adRequestHolder = ((AdRequestWrapper) second);
				Object adConfig = adRequestHolder.data;
				LoadCallback adListener = (LoadCallback) third;
				Context context = (Context) target;
				kp adLoader = new kp(context, 0, adConfig);
				adLoader.m(adListener);
				break;
			case 12:
				final CoordinatorLayout parent2 = (CoordinatorLayout) target;
				final HeaderBehaviorBase layout = (HeaderBehaviorBase) third;
				final View header = (View) second;
				// Returns without reposting once the header is gone or the behavior has no
				// scroller.
				if (header == null || layout.scroller == null) return;
				final OverScroller scroller = layout.scroller;
				// While the scroller still computes a new offset, the header follows its current Y
				// and this runnable is queued for the next animation frame. Once it finishes, the
				// final step runs once and sets the lifted state if lift-on-scroll is on.
				if (scroller.computeScrollOffset()) {
					layout.updateOffset(parent2, header, layout.scroller.getCurrY());
					header.postOnAnimation(this);
				} else {
					layout.G(parent2, ((AppBarLayout) header));
					final AppBarLayout appBarLayout = (AppBarLayout) header;
					if (appBarLayout.isLiftOnScroll()) {
						appBarLayout.setLifted(HeaderBehaviorBase.f(appBarLayout, HeaderBehaviorBase.D(parent2)));
					}
				}
				break;
			case 13: {
				boolean enqueued;
				try {
					// Blocks until the future completes. An interrupt or a failed future both
					// report true to the listener, while a cancelled future throws out of run.
					enqueued = ((Boolean) ((SettableFuture) third).get());
				} catch (InterruptedException e) {
					enqueued = true;
				} catch (ExecutionException e) {
					enqueued = true;
				}

				((WorkListener) target).onResult((String) second, enqueued);
				break;
			}
			case 14: {
				SettableFuture future = (SettableFuture) second;
				WorkerWrapper wrapper = (WorkerWrapper) third;

				// The worker starts only after target completes normally. Any throw from that wait
				// or from startWork goes to future as an exception.
				try {
					((TaskFuture) target).get();
					Log.getInstance().debug(WorkerWrapper.TAG, "Starting work for " + wrapper.workSpec.id);
					wrapper.workerFuture = wrapper.worker.startWork();
					future.set(wrapper.workerFuture);
				} catch (Throwable t) {
					future.setException(t);
				}
				break;
			}
			case 15: {
				String m1 = (String) second;
				WorkerWrapper self = (WorkerWrapper) third;
				try {
					try {
						// self.result changes only on a non-null result; null, cancellation and
						// failures are logged and leave it as it was.
						WorkerResult workerResult = (WorkerResult) ((SettableFuture) target).get();

						if (workerResult == null) {
							Log.getInstance().warning(WorkerWrapper.TAG,
									self.workSpec.id + " returned a null result. Treating it as a failure.");
							// This return still runs the finally block below.
							return;
						}

						Log.getInstance().debug(WorkerWrapper.TAG,
								String.format("%s returned a %s result.", self.workSpec.id, workerResult));
						self.result = workerResult;
					} catch (CancellationException e) {
						Log.getInstance().error(WorkerWrapper.TAG, m1 + " was cancelled", e);
					} catch (InterruptedException | ExecutionException e) {
						Log.getInstance().warning(WorkerWrapper.TAG, m1 + " failed because it threw an exception/error", e);
					}
				} finally {
					// finishWork runs on every path, including the early return and the caught
					// failures.
					self.finishWork();
				}
				break;
			}
			// Every kind above 15 lands here; it expects an Intent, a Context and a broadcast
			// PendingResult.
			default:
				final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
				final Context context2 = (Context) second;
				final Intent intent = (Intent) target;
				try {
					// Each missing extra reads as false and is passed to setEnabled as false.
					boolean isBatteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
					boolean isBatteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
					boolean isStorageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
					boolean isNetworkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
					Log.getInstance().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: " + "BatteryNotLowProxy enabled (" + isBatteryNotLowProxyEnabled + "), " + "BatteryChargingProxy enabled (" + isBatteryChargingProxyEnabled + "), " + "StorageNotLowProxy (" + isStorageNotLowProxyEnabled + "), " + "NetworkStateProxy enabled (" + isNetworkStateProxyEnabled + ")");
					ComponentEnabler.setEnabled(context2, ConstraintProxy$BatteryNotLowProxy.class, isBatteryNotLowProxyEnabled);
					ComponentEnabler.setEnabled(context2, ConstraintProxy$BatteryChargingProxy.class, isBatteryChargingProxyEnabled);
					ComponentEnabler.setEnabled(context2, ConstraintProxy$StorageNotLowProxy.class, isStorageNotLowProxyEnabled);
					ComponentEnabler.setEnabled(context2, ConstraintProxy$NetworkStateProxy.class, isNetworkStateProxyEnabled);
				} finally {
					// finish runs even if a setEnabled call throws, so the pending broadcast is
					// always finished.
					pendingResult.finish();
				}
		}
	}
}
