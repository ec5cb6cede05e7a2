/*
 * Turns the platform measurement manager's callback calls into suspend-style calls. Each method
 * wraps the caller's continuation in a cancellable handle. It gives the platform an executor and
 * an outcome receiver that resumes that handle, then returns the handle's result: the suspended
 * marker if the outcome has not come back yet, or otherwise a value.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import async.CancellableHandle;

import compat.MeasurementStubs;

import continuations.SuspendContinuation;

import executors.TaskExecutor;

import kotlin.Unit;

import receivers.ContinuationOutcomeReceiver;

import kotlin.jvm.internal.Intrinsics;

import suspending.SuspendHelpers;

import suspendstate.SuspendState;

public final class MeasurementWrapper {
    public final MeasurementManager measurementManager;

    public MeasurementWrapper(Context context) {
        // getSystemService returns null where the service is missing, and the check on the next
        // line then throws, so building this class needs a device that has it.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, SuspendContinuation continuation) {
        // The continuation is intercepted so that resuming it goes through the caller's
        // dispatcher.
        CancellableHandle handle = new CancellableHandle(1, SuspendHelpers.intercepted(continuation));
        // Cancellability is set up before the platform call, so the receiver can resume or cancel
        // the handle as soon as it is handed over.
        handle.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new TaskExecutor(1), new ContinuationOutcomeReceiver(handle));
        Object result = handle.getResult();
        // The suspended marker is passed through so the caller suspends. Any other finished result
        // is dropped and Unit returned.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object deleteRegistrations(DeletionRequest request, SuspendContinuation continuation) {
        CancellableHandle handle = new CancellableHandle(1, SuspendHelpers.intercepted(continuation));
        handle.initCancellability();
        MeasurementStubs.failDeletion();
        throw null;
    }

    public Object getMeasurementApiStatus(SuspendContinuation continuation) {
        CancellableHandle handle = new CancellableHandle(1, SuspendHelpers.intercepted(continuation));
        handle.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new TaskExecutor(1), new ContinuationOutcomeReceiver(handle));
        // Unlike the register calls, the status result is returned as it is, since the caller
        // needs the value itself.
        return handle.getResult();
    }

    public Object registerTrigger(Uri uri, SuspendContinuation continuation) {
        CancellableHandle handle = new CancellableHandle(1, SuspendHelpers.intercepted(continuation));
        handle.initCancellability();
        this.measurementManager.registerTrigger(uri, new TaskExecutor(1), new ContinuationOutcomeReceiver(handle));
        Object result = handle.getResult();
        // Same mapping as in registerSource: the suspended marker passes through, and a finished
        // call yields Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, SuspendContinuation continuation) {
        CancellableHandle handle = new CancellableHandle(1, SuspendHelpers.intercepted(continuation));
        handle.initCancellability();
        MeasurementStubs.failWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, SuspendContinuation continuation) {
        CancellableHandle handle = new CancellableHandle(1, SuspendHelpers.intercepted(continuation));
        handle.initCancellability();
        MeasurementStubs.failWebTrigger();
        throw null;
    }
}
