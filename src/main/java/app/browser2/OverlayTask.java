/*
 * Runnable whose kind chooses one of seven unrelated jobs, with argument and target cast to the
 * types that job needs. Kind 0 repeats a cursor scroll every 5 ms until the listener or a cancel
 * flag stops it. Kinds 1 and 2 load ads. Kinds 3 and 4 finish an API connection and a sign-in, and
 * they share the record's connected, accountAccessor and scopes fields, so whichever finishes
 * second connects the service. Kind 5 schedules work, and any other kind records an elapsed time.
 */
package app.browser2;

import app.dispatch.MetricsRecorder;

import ads.client.AdRequests;
import ads.client.AdRequest;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import clients.ConnectionRecord;
import app.adoverlay.WebCursorClient;

import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.t80;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import log.Logger;

import common.AccountAccessorProxy;
import common.Checks;
import common.AccountAccessor;
import common.ResolveAccountResponse;
import common.AccountConstants;

import app.util2.ClientMap;
import app.util2.CacheKey;
import app.util2.ResultCallback;
import app.util2.SignInRequest;

import signin.SignInResult;

import result.ConnectionResult;

import api.GmsClient;

import adview.AdServiceHolder;
import adview.AdViewHolder;
import adview.AdRequestParams;

import logging.AdLog;

import model.WorkRequestData;

import work.DelayedWorkTracker;

import util.Utils;

public final class OverlayTask implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0 to 5 runs the timing branch.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    // The flag is not used.
    public OverlayTask(int kind, Object argument, Object target, boolean flag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (n) {
            case 0: {
                Direction direction = (Direction) argument;
                CursorOverlay overlay = (CursorOverlay) target;
                // With no listener the task neither scrolls nor reposts itself, so the repeat
                // chain ends here.
                if (overlay.getListener() != null) {
                    CursorListener listener = overlay.getListener();
                    Intrinsics.checkNotNull(listener);
                    CursorPosition cursorPosition = overlay.cursorPosition;
                    boolean bl = ((WebCursorClient) listener).onScroll(direction, cursorPosition);
                    // Horizontal directions are stopped by the X cancel flag and all others by the
                    // Y flag. For example, RIGHT with scrollCancelledX set stops even when
                    // onScroll returned true.
                    if ((!direction.isHorizontal() || !overlay.getScrollCancelledX())
                            && (direction.isHorizontal() || !overlay.getScrollCancelledY()) && bl) {
                        // Reposts this same task, with the same direction, on the overlay's
                        // handler after 5 ms.
                        overlay.handler.postDelayed(this, 5L);
                    }
                }
                return;
            }
            case 1: {
                AdServiceHolder adServiceHolder = (AdServiceHolder) target;
                AdRequest adRequest = (AdRequest) argument;
                try {
                    adServiceHolder.service.loadAd(AdRequests.create(adServiceHolder.context, adRequest));
                } catch (RemoteException remoteException) {
                    // A RemoteException is logged and not rethrown, so the ad simply does not
                    // load.
                    AdLog.error("Failed to load ad.", remoteException);
                }
                return;
            }
            case 2: {
                AdViewHolder adViewHolder = (AdViewHolder) target;
                AdRequestParams adRequestParams = (AdRequestParams) argument;
                try {
                    adViewHolder.adManager.loadAd(adRequestParams.request);
                } catch (IllegalStateException illegalStateException) {
                    // An IllegalStateException from loadAd is reported under the tag
                    // "BaseAdView.loadAd" and not rethrown.
                    pp.a(adViewHolder.getContext()).c("BaseAdView.loadAd", illegalStateException);
                }
                return;
            }
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) target;
                ConnectionRecord record = (ConnectionRecord) argument;
                GmsClient client = (GmsClient) record.client;
                // If no callback is registered for this record's apiKey, the connection result is
                // dropped.
                ResultCallback callback = (ResultCallback) ((ClientMap) record.manager).clients.get((CacheKey) record.apiKey);
                if (callback != null) {
                    if (connectionResult.statusCode == 0) {
                        // Set before connecting, so a sign-in that finishes later in kind 4 knows
                        // it may call connectService.
                        record.connected = true;
                        if (client.requiresSignIn()) {
                            if (record.connected) {
                                AccountAccessor accessor = (AccountAccessor) record.accountAccessor;
                                // If sign-in has not yet supplied an accessor, nothing connects
                                // here; kind 4 connects later, once the accessor arrives.
                                if (accessor != null) {
                                    client.connectService(accessor, (Set) record.scopes);
                                }
                            }
                        } else {
                            try {
                                // Clients that need no sign-in connect with a null accessor and
                                // their default scopes.
                                client.connectService(null, client.getDefaultScopes());
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                client.disconnect("Failed to get service from broker.");
                                // A SecurityException disconnects the client and reports a failure
                                // with status code 10.
                                callback.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        }
                    } else {
                        callback.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            case 4: {
                SignInRequest request = (SignInRequest) argument;
                SignInResult signInResult = (SignInResult) target;
                ConnectionResult connectionResult = signInResult.connectionResult;
                if (connectionResult.statusCode == 0) {
                    ResolveAccountResponse response = signInResult.response;
                    Checks.checkNotNull(response);
                    ConnectionResult responseResult = response.connectionResult;
                    // Sign-in succeeded, but account resolution failed. The code reports the
                    // failure, disconnects and returns early, so the later disconnect is not
                    // reached.
                    if (responseResult.statusCode != 0) {
                        String description = String.valueOf(responseResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description),
                                exception);
                        request.callback.onSignInFailed(responseResult);
                        request.signInClient.disconnect();
                        return;
                    }
                    ConnectionRecord record = request.callback;
                    IBinder binder = response.accountAccessorBinder;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int version = AccountConstants.VERSION;
                        // On Android's Binder, queryLocalInterface returns the local object when
                        // the binder lives in the same process. Otherwise the binder is wrapped in
                        // a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    Set scopes = request.scopes;
                    // Both an accessor and scopes are required. A missing binder or missing scopes
                    // falls through to a failure with status code 4.
                    if (accessor != null && scopes != null) {
                        record.accountAccessor = accessor;
                        record.scopes = scopes;
                        // Connects only if kind 3 has already marked the record connected.
                        // Otherwise kind 3 connects later using the fields stored here.
                        if (record.connected) {
                            ((GmsClient) record.client).connectService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        record.onSignInFailed(new ConnectionResult(4, null, null));
                    }
                } else {
                    request.callback.onSignInFailed(connectionResult);
                }
                // Reached on success and on a failed sign-in, so the sign-in client is always
                // released after handling.
                request.signInClient.disconnect();
                return;
            }
            case 5: {
                Logger logger = Logger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkRequestData workRequestData = (WorkRequestData) target;
                logger.debug(tag, Utils.concat("Scheduling work ", workRequestData.id));
                ((DelayedWorkTracker) argument).scheduler.schedule(workRequestData);
                return;
            }
            default: {
                t80 trace = (t80) target;
                Long start = (Long) argument;
                // Subtracts from the elapsed time since boot in milliseconds, so start must come
                // from SystemClock.elapsedRealtime. A null start throws when it is unboxed.
                MetricsRecorder.recordTiming(trace, "cld_r", SystemClock.elapsedRealtime() - start);
                return;
            }
        }
    }

    /**
     * Same fields as the other constructor, but with target first and no flag.
     */
    public OverlayTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
