/*
 * Runs one of three small suspend bodies, chosen by type, against a receiver held from
 * construction: type 0 starts a monetization config request for a BillingStartupTask, type 1 shows
 * a ShowableDialog, and any other type opens a text classification session for a ClassifierHolder.
 * invoke takes a coroutine scope and a continuation, builds a fresh instance bound to that
 * continuation through create, and runs its invokeSuspend at once with Unit. type and receiver are
 * copied unchanged into each fresh instance, so the receiver's class must match the type or the
 * casts fail.
 */
package app.billing2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationManager;

import app.dispatch2.BillingStartupTask;

import classification.ContextBuilders;

import classifier.ClassifierHolder;
import classifier.WidgetKind;

import kotlin.NoWhenBranchMatchedException;

import continuations.ContinuationRef;

import core.Results;
import kotlin.Unit;

import coroutines.SuspendBlock;

import dialogs.ShowableDialog;

import functions.BiAction;

import net.TaggedCallback;

import kotlinx.coroutines.CoroutineScope;

public final class BillingCoroutine extends SuspendBlock implements BiAction {
    public final int type;
    public final Object receiver;

    public BillingCoroutine(Object object, ContinuationRef object2, int n) {
        this.type = n;
        this.receiver = object;
        super(2, object2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int type = this.type;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ContinuationRef continuation = (ContinuationRef) object2;
        switch (type) {
            case 0 -> {
                BillingCoroutine coroutine = (BillingCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                BillingCoroutine coroutine = (BillingCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default -> {
                // Only this branch returns invokeSuspend's result, the new session; types 0 and 1
                // return Unit whatever the body produced.
                return ((BillingCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object object) {
        switch (this.type) {
            case 0 -> {
                return new BillingCoroutine((BillingStartupTask) this.receiver, continuation, 0);
            }
            case 1 -> {
                return new BillingCoroutine((ShowableDialog) this.receiver, continuation, 1);
            }
            default -> {
                return new BillingCoroutine((ClassifierHolder) this.receiver, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.type) {
            case 0 -> {
                // Results.throwOnFailure checks the resume value before any preference or network
                // work starts.
                Results.throwOnFailure(object);
                BillingStartupTask billingStartupTask = (BillingStartupTask) this.receiver;
                MonetizationApi api = (MonetizationApi) billingStartupTask.api;
                // Mode 0 opens the app-private preferences file; a null preferences object and an
                // absent key both count as available (true).
                SharedPreferences sharedPreferences = ((Context) billingStartupTask.context).getSharedPreferences(
                        "iap_prefs", 0);
                boolean ok = sharedPreferences != null ? sharedPreferences.getBoolean("iap_available", true) : true;
                // The flag becomes the iap query parameter of config.php, and the response is
                // handed to a TaggedCallback of kind 3 bound to the task; the body returns Unit
                // right after enqueueing.
                api.fetchConfig(ok).enqueue(new TaggedCallback(3, billingStartupTask));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Results.throwOnFailure(object);
                ShowableDialog dialog = (ShowableDialog) this.receiver;
                dialog.show();
                return Unit.INSTANCE;
            }
            default -> {
                Results.throwOnFailure(object);
                ClassifierHolder holder = (ClassifierHolder) this.receiver;
                Context context = holder.context;
                WidgetKind widgetKind = holder.widgetKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any further constant throws
                // NoWhenBranchMatchedException before a session is made.
                String str = switch (widgetKind.ordinal()) {
                    case 0 -> "edittext";
                    case 1 -> "textview";
                    default -> throw new NoWhenBranchMatchedException();
                };
                ContextBuilders.prepare();
                // The session is stored on the holder and also returned, which is the value invoke
                // passes back for this type.
                return holder.session = manager.createTextClassificationSession(
                        ContextBuilders.builder(context.getPackageName(), str).build());
            }
        }
    }
}
