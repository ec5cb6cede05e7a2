/*
 * Modal dialog that follows one download held by the injected DownloadDispatcher and shows it in
 * the states INIT, DOWNLOADING, COMPLETE and ERROR. A download is identified by downloadUuid.
 * Every read goes through getDownloadStatus, which looks the uuid up in the dispatcher's fetchers
 * map, so the dispatcher must be injected in onAttach before most methods run. Status codes reach
 * setState through syncStateWithDownload, and setState redraws through updateViews only once
 * onCreateDialog has built the binding. statusListener joins the dispatcher's listener list when
 * the dialog is built or a download is observed, and leaves it on dismiss; url, uuid and all
 * dispatcher statuses survive recreation as saved JSON.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import app.di.ActivityComponent;
import app.download.DownloadDispatcher;
import app.fetch.model.FetchDownloadStatus;
import app.touch.DownloadUtils;
import app.touch.SystemPropertiesHolder;

import appcompat.AlertDialogParams;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import callbacks.DownloadCallback;
import callbacks.UriType;

import clicks.DialogActionListener;

import collectionserializers.CollectionDescriptor;
import collectionserializers.CollectionSerializer;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.main.MainActivity;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.play_billing.p1_2;

import components.ComponentHolder;

import errors.DownloadStatusError;

import kotlin.NoWhenBranchMatchedException;

import functions.BoundMethodAction;

import injection.FragmentComponents;
import injection.HiltFragmentContext;

import injectionsupport.FavoritesDeleter;
import injectionsupport.ViewModelFactories;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import jsoncomposer.JsonComposer;

import jsonformat.JsonFormat;

import jsonlexer.JsonStringLexer;

import jsonstreams.CharArrayPools;
import jsonstreams.JsonStreamDecoder;
import jsonstreams.JsonStreamEncoder;
import jsonstreams.JsonWriteMode;

import kcollections.CollectionsHelper;
import kcollections.RingDeque;

import logging.LoggerHolder;

import serialization.Serializer;

/**
 * Implements DownloadCallback so callers can report onDownloadStarted, onError and
 * openUrlInActivity back to this dialog, and ComponentHolder so the lazily built injection
 * component can be reached.
 */
public class DownloadDialogFragment extends AppCompatDialogFragment implements DownloadCallback, ComponentHolder {

    /**
     * Page address taken from the "url" argument or saved state; openUrlInActivity hands it to
     * MainActivity.
     */
    public String url;
    /**
     * Key into the dispatcher's fetchers map. While it is null, getDownloadStatus returns null and
     * the dialog follows no download.
     */
    public String downloadUuid;
    /**
     * Views looked up in onCreateDialog and null before that, so setState skips redrawing and
     * getBinding throws until then.
     */
    public DialogViews binding;

    /**
     * Null until onCreateDialog sets INIT or a status arrives; updateViews draws nothing while it
     * is null.
     */
    public DownloadState state;
    /**
     * Code from onError, kept only when no download status exists; getErrorMessage falls back to
     * it.
     */
    public Integer errorCode;

    /**
     * Injected once by injectIfNeeded; read through getDownloadStatusHolder, which throws while it
     * is null.
     */
    public DownloadDispatcher downloadStatusHolder;

    public HiltFragmentContext contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built object
     * to other threads.
     */
    public volatile FragmentComponents componentManager = null;
    /**
     * Read from FavoritesDeleter when the wrapper is made. When true, getContext keeps returning
     * the wrapper even after the superclass context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded, which both onAttach overloads call, so injection happens once per
     * instance.
     */
    public boolean injected = false;
    /**
     * A single listener per fragment, so the contains, add and remove calls on the dispatcher's
     * list all compare against this same object.
     */
    public final DownloadStatusListener statusListener = new DownloadStatusListener(this);

    /** The status code of the followed download as last reported by the dispatcher (1, 2, 8, 16 or -1). */
    public int downloadStatus;

    /**
     * Static, so it is shared by every instance: onResume sets it and onDismiss of any instance
     * clears it.
     */
    public static boolean dialogShowing;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating a FragmentComponents.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final b1_2 getDefaultViewModelProviderFactory() {
        // Hands the default factory to ViewModelFactories, and the factory it returns is the one
        // used for this fragment.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Overridable layout for the dialog body; onCreateDialog inflates it and requires every id it
     * looks up to exist in it.
     */
    public int getLayoutResId() {
        return R.layout.dialog_download;
    }

    /**
     * Reads the saved url and uuid, keeping the current values when a key is absent. Only when a
     * uuid is known does it merge the saved dispatcher statuses back into the fetchers map.
     */
    public final void restoreState(Bundle savedState) {
        if (savedState == null) {
            return;
        }

        // The getString default keeps a value already set from the arguments when the bundle lacks
        // the key.
        url = savedState.getString("url", url);

        downloadUuid = savedState.getString("downloadStatusUuid", downloadUuid);
        LoggerHolder.logger.logVerbose(downloadUuid);

        if (downloadUuid != null) {
            ConcurrentHashMap<String, FetchDownloadStatus> downloadStatusHolder = getDownloadStatusHolder().fetchers;
            LoggerHolder.logger.logVerbose();

            // JSON written by onSaveInstanceState; when it is absent there is nothing to merge.
            String downloadStatuses = savedState.getString("downloadStatusHolder");

            if (downloadStatuses != null) {
                JsonFormat json = JsonFormat.DEFAULT;
                Serializer elementSerializer = FetchDownloadStatus.Companion.serializer();
                CollectionSerializer listSerializer = new CollectionSerializer(elementSerializer, 0);
                JsonStringLexer lexer = new JsonStringLexer(downloadStatuses);
                CollectionDescriptor descriptor = listSerializer.descriptor;
                // The whole string is decoded as a collection of FetchDownloadStatus. The check
                // that follows rejects any trailing characters instead of ignoring them.
                Object decoded = new JsonStreamDecoder(json, JsonWriteMode.OBJ, lexer, descriptor)
                        .decodeSerializableValue(listSerializer);
                // 10 is the lexer's end-of-input token
                if (lexer.consumeNextToken() != 10) {
                    JsonStringLexer.fail(lexer, "Expected EOF after parsing, but had "
                            + downloadStatuses.charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
                    throw null;
                }
                // Only uuids missing from the live map are added, so a status the dispatcher
                // already holds is never overwritten by the saved copy.
                for (FetchDownloadStatus downloadStatus : (Collection<FetchDownloadStatus>) decoded) {

                    if (!downloadStatusHolder.containsKey(downloadStatus.uuid)) {
                        downloadStatusHolder.put(downloadStatus.uuid, downloadStatus);
                    }
                }
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater around a HiltFragmentContext so views inflated through it see the
        // fragment-bound context.
        LayoutInflater inflat = super.onGetLayoutInflater(bundle);
        return inflat.cloneInContext(new HiltFragmentContext(inflat, this));
    }

    /**
     * Creates the wrapper once, around the superclass context; later calls reuse it.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltFragmentContext(super.getContext(), this);
            // Read once, together with the wrapper; getContext consults it on every call.
            disableGetContextFix = FavoritesDeleter.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context appContext) {
        super.onAttach(appContext);
        // Both attach overloads make the wrapper and inject. The null check and the injected flag
        // make a second call harmless.
        ensureContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // injected is set before this lookup, so a failure here is not retried on a later
            // attach. The casts require the generated component to be both a
            // DownloadDialogInjector and an ActivityComponent.
            downloadStatusHolder = (DownloadDispatcher) ((ActivityComponent) ((DownloadDialogInjector) generatedComponent()))
                    .applicationComponent.fetchServiceProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContext contextWrapper = this.contextWrapper;
        // The condition passed is true when no wrapper exists yet, or when the existing wrapper's
        // activity is this same activity.
        p1_2.i(
                contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }



    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Cleared for whichever instance is dismissed, since the flag is static.
        dialogShowing = false;

        DownloadDispatcher downloadStatusHolder = getDownloadStatusHolder();
        DownloadStatusListener listener = statusListener;
        LoggerHolder.logger.logVerbose(new Object[0]);
        // Stops the dispatcher from calling this dismissed fragment; onCreateDialog adds the
        // listener again if the dialog is built anew.
        downloadStatusHolder.listeners.remove(listener);
    }

    /**
     * Always reports the back press as handled. Only COMPLETE and ERROR close the dialog, so back
     * is ignored while the state is INIT, DOWNLOADING or still null.
     */
    public boolean onBackPressed() {
        if (state == DownloadState.COMPLETE || state == DownloadState.ERROR) {
            dismiss();
        }
        return true;
    }



    /**
     * Returns a string resource id. With no tracked status it uses the code kept by onError with
     * zero bytes, or error_download_unknown when onError never ran; otherwise it uses the status's
     * own code and byte count. For example, no status and a null errorCode give
     * error_download_unknown.
     */
    public int getErrorMessage() {
        if (getDownloadStatus() == null) {
            if (errorCode != null) {
                return DownloadStatusError.getMessage(errorCode, 0L, getActivity());
            }
            return R.string.error_download_unknown;
        }

        FetchDownloadStatus downloadStatus = getDownloadStatus();
        Intrinsics.checkNotNull(downloadStatus);
        return DownloadStatusError.getMessage(downloadStatus.errorCode, downloadStatus.bytesDownloaded, getActivity());
    }

    /**
     * Ignored; the resolved type does not affect this dialog.
     */
    @Override
    public final void onUriTypeResolved(UriType uriType) {
    }

    @Override
    public void openUrlInActivity() {
        if (getActivity() == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            String str = url;
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.openUrl(str);
            }
        }

        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Saved state is applied again here after onCreate, so on recreation the saved url and
        // uuid override those taken from the arguments.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }

        // Inflated without a parent because the alert dialog takes the view as its custom content.
        View rootView = LayoutInflater.from(getActivity()).inflate(getLayoutResId(), null);

        Intrinsics.checkNotNull(rootView);

        DialogViews dialogViews = new DialogViews();
        dialogViews.rootView = rootView;

        // Look up the dialog's views
        View findViewById = dialogViews.getRootView().findViewById(R.id.errorText);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The layout's errorText view is kept as titleText; the ERROR branch of updateViews writes
        // the error message into it.
        dialogViews.titleText = (TextView) findViewById;
        View findViewById2 = dialogViews.getRootView().findViewById(R.id.successText);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        dialogViews.messageText = (TextView) findViewById2;
        View findViewById3 = dialogViews.getRootView().findViewById(R.id.sourcesText);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        // successText is kept as messageText, sourcesText as statusText and downloadingText as
        // progressText; updateViews works with these field names.
        dialogViews.statusText = (TextView) findViewById3;
        View findViewById4 = dialogViews.getRootView().findViewById(R.id.downloadingText);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        dialogViews.progressText = (TextView) findViewById4;
        View findViewById5 = dialogViews.getRootView().findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        dialogViews.progressBar = (ProgressBar) findViewById5;
        View findViewById6 = dialogViews.getRootView().findViewById(R.id.btn_dialog_download_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        dialogViews.cancelButton = (Button) findViewById6;
        View findViewById7 = dialogViews.getRootView().findViewById(R.id.btn_dialog_download_open);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        dialogViews.importButton = (Button) findViewById7;
        View findViewById8 = dialogViews.getRootView().findViewById(R.id.btn_close);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        // btn_close is kept as openButton. It closes the dialog and receives focus in ERROR.
        dialogViews.openButton = (Button) findViewById8;
        View findViewById9 = dialogViews.getRootView().findViewById(R.id.btn_dialog_download_done);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        // btn_dialog_download_done is kept as deleteButton and btn_dialog_download_delete as
        // doneButton. The wiring below follows the field names, so the done button closes the
        // dialog and the delete button asks before deleting.
        dialogViews.deleteButton = (Button) findViewById9;
        View findViewById10 = dialogViews.getRootView().findViewById(R.id.btn_dialog_download_delete);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        dialogViews.doneButton = (Button) findViewById10;
        View findViewById11 = dialogViews.getRootView().findViewById(R.id.dialog_download_state_downloading_root);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        dialogViews.downloadRoot = findViewById11;
        View findViewById12 = dialogViews.getRootView().findViewById(R.id.dialog_download_state_complete_root);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        dialogViews.urlImportRoot = findViewById12;
        View findViewById13 = dialogViews.getRootView().findViewById(R.id.dialog_download_state_error_root);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        // The three state roots hold the downloading, complete and error layouts, and each branch
        // of updateViews makes exactly one of them visible.
        dialogViews.progressRoot = findViewById13;

        // Set before any state is drawn; until now setState only stored the state.
        binding = dialogViews;

        DialogViews binding = getBinding();

        // Set view actions
        BoundMethodAction dismissAction = new BoundMethodAction(0, this, DownloadDialogFragment.class, "dismiss", "dismiss()V", 0, 0, 9);
        BoundMethodAction promptDeleteAction = new BoundMethodAction(0, this, DownloadDialogFragment.class, "promptForDelete", "promptForDelete()V", 0, 0, 10);
        BoundMethodAction viewFileAction = new BoundMethodAction(0, this, DownloadDialogFragment.class, "viewDownloadedFile", "viewDownloadedFile()V", 0, 0, 11);
        BoundMethodAction cancelAction = new BoundMethodAction(0, this, DownloadDialogFragment.class, "cancelDownload", "cancelDownload()V", 0, 0, 12);

        // Each button is checked in turn and a missing one throws before any dialog is built, so
        // all five must be present in the layout.
        Button button = binding.deleteButton;
        if (button != null) {
            // Both closing buttons share dismissAction, and ActionClickListener runs it whatever
            // id it receives.
            button.setOnClickListener(new ActionClickListener(dismissAction, 0));
            Button button2 = binding.doneButton;
            if (button2 != null) {
                button2.setOnClickListener(new DialogActionListener(6, promptDeleteAction));
                Button button3 = binding.importButton;
                if (button3 != null) {
                    button3.setOnClickListener(new DialogActionListener(7, viewFileAction));
                    Button button4 = binding.cancelButton;
                    if (button4 != null) {
                        button4.setOnClickListener(new DialogActionListener(8, cancelAction));
                        Button button5 = binding.openButton;
                        if (button5 != null) {
                            button5.setOnClickListener(new ActionClickListener(dismissAction, 1));

                            // Title, custom view and cancelable=false are set on the builder's
                            // parameters. With touch-outside cancelling also off, neither the back
                            // key nor a tap outside cancels the dialog by itself.
                            d3_2 builder = new d3_2(requireContext(), R.style.AppCompatAlertDialogStyle);
                            AlertDialogParams alertParams = (AlertDialogParams) builder.u;
                            CharSequence text = alertParams.context.getText(R.string.dialog_download_title);
                            alertParams.title = text;
                            alertParams.view = rootView;
                            alertParams.cancelable = false;

                            Dialog dialog = builder.h();
                            dialog.setCanceledOnTouchOutside(false);

                            LoggerHolder.logger.logVerbose(new Object[]{downloadUuid});

                            // A known uuid resumes following that download, which registers the
                            // listener and syncs the state. Otherwise a first show starts in INIT,
                            // while a state already set by an earlier callback is kept.
                            if (downloadUuid != null) {
                                observeDownload(downloadUuid);
                            } else {
                                if (state == null) {
                                    state = DownloadState.INIT;
                                }
                            }
                            // Either way the new views show the state, also one set before they
                            // existed.
                            updateViews();

                            DownloadDispatcher downloadStatusHolder = getDownloadStatusHolder();
                            DownloadStatusListener listener = statusListener;
                            LoggerHolder.logger.logVerbose(new Object[0]);
                            ArrayList listeners = downloadStatusHolder.listeners;
                            // The contains check keeps out a second registration when
                            // observeDownload has already added the listener above.
                            if (!listeners.contains(listener)) {
                                listeners.add(listener);
                            }

                            return dialog;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("btnClose");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnOpen");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("btnDelete");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnDone");
        throw null;
    }

    /**
     * Throws until onCreateDialog has run, so updateViews and the focus code in setState may only
     * run after that.
     */
    public final DialogViews getBinding() {
        DialogViews dialogViews = binding;
        if (dialogViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return dialogViews;
    }



    /**
     * Stores the uuid first, so getDownloadStatus can find it later even when the dispatcher is
     * not yet injected. It then registers the listener at most once and applies the status if the
     * dispatcher already holds one for this uuid.
     */
    public final void observeDownload(String downloadUuid) {
        this.downloadUuid = downloadUuid;

        if (downloadStatusHolder == null) {
            LoggerHolder.logger.logVerbose(new Object[0]);
            return;
        }

        DownloadDispatcher dispatcher = getDownloadStatusHolder();
        DownloadStatusListener listener = statusListener;
        LoggerHolder.logger.logVerbose(new Object[0]);
        ArrayList listeners = dispatcher.listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

        // With no entry yet, the state is left unchanged and the case is only logged.
        if (getDownloadStatus() == null) {
            LoggerHolder.logger.logWtf(new Object[0]);
        } else {
            syncStateWithDownload();
        }
    }

    /**
     * Maps the tracked status code to a dialog state: -1 and 16 give ERROR, 1 gives INIT, 2 gives
     * DOWNLOADING and 8 gives COMPLETE. Any other code leaves the state as it is. For example,
     * status 2 calls setState(DOWNLOADING), which redraws the progress.
     */
    public final void syncStateWithDownload() {
        if (getDownloadStatus() == null) {
            return;
        }

        FetchDownloadStatus downloadStatus = getDownloadStatus();
        Intrinsics.checkNotNull(downloadStatus);
        switch (downloadStatus.status) {
            case -1:
            case 16:
                setState(DownloadState.ERROR);
                break;
            case 1:
                setState(DownloadState.INIT);
                break;
            case 2:
                setState(DownloadState.DOWNLOADING);
                break;
            case 8:
                setState(DownloadState.COMPLETE);
                break;
        }
    }

    /**
     * A repeat of the current state is ignored, so redraws and focus moves happen only on a
     * change. Before onCreateDialog the state is only stored, and it is drawn later.
     */
    public void setState(DownloadState newState) {
        if (state == newState) {
            return;
        }

        LoggerHolder.logger.logVerbose(new Object[]{newState});

        state = newState;
        if (binding != null) {
            updateViews();

            // For a null state updateViews has already returned early and there is no button to
            // focus.
            if (state == null) {
                return;
            }

            // Focus goes to cancelButton in INIT and DOWNLOADING, to importButton (open) in
            // COMPLETE and to openButton (close) in ERROR.
            switch (state) {
                case INIT:
                case DOWNLOADING:

                    Button button = getBinding().cancelButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
                        throw null;
                    }
                    button.requestFocus();
                    break;
                case COMPLETE:
                    Button btnOpen = getBinding().importButton;
                    if (btnOpen == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnOpen");
                        throw null;
                    }
                    btnOpen.requestFocus();
                    break;
                case ERROR:
                    Button btnClose = getBinding().openButton;
                    if (btnClose == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnClose");
                        throw null;
                    }
                    btnClose.requestFocus();
                    break;
                default:
                    // Reached only for a DownloadState constant that none of the cases cover.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }


    /**
     * Redraws from the current state: one of the three state roots is shown and the others hidden,
     * then that state's texts, progress and button labels are filled. It needs the binding, and
     * returns without any change when there is no host activity or no state.
     */
    public void updateViews() {
        DialogViews binding = getBinding();
        Context context = getActivity();
        DownloadState downloadState = state;
        // Status and file are read once up front, and both are null while no download is tracked.
        FetchDownloadStatus status = getDownloadStatus();
        File downloadedFile = getDownloadedFile();

        // Invoked only in the ERROR branch, where its Number result is used as the message
        // resource.
        BoundMethodAction errorMessageAction = new BoundMethodAction(0, this, DownloadDialogFragment.class, "getErrorMessage", "getErrorMessage()I", 0, 0, 13);

        binding.getRootView();

        if (context == null) {
            LoggerHolder.logger.logVerbose(new Object[0]);
            return;
        }

        if (downloadState == null) {
            return;
        }

        switch (downloadState) {
            // INIT only switches the roots; the texts and progress inside the downloading root
            // keep what they showed before.
            case INIT:
                View downloadingRoot = binding.downloadRoot;
                if (downloadingRoot != null) {
                    downloadingRoot.setVisibility(View.VISIBLE);
                    View completeRoot = binding.urlImportRoot;
                    if (completeRoot != null) {
                        completeRoot.setVisibility(View.GONE);
                        View errorRoot = binding.progressRoot;
                        if (errorRoot != null) {
                            errorRoot.setVisibility(View.GONE);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorRoot");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("completeRoot");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadingRoot");
                    throw null;
                }
            case DOWNLOADING:
                View downloadingRoot2 = binding.downloadRoot;
                if (downloadingRoot2 != null) {
                    downloadingRoot2.setVisibility(View.VISIBLE);
                    View completeRoot2 = binding.urlImportRoot;
                    if (completeRoot2 != null) {
                        completeRoot2.setVisibility(View.GONE);
                        View errorRoot2 = binding.progressRoot;
                        if (errorRoot2 != null) {
                            errorRoot2.setVisibility(View.GONE);
                            View msgView = binding.messageText;
                            if (msgView != null) {
                                // INVISIBLE rather than GONE keeps the success text's space in the
                                // layout while it is hidden.
                                msgView.setVisibility(View.INVISIBLE);
                                View sourcesView = binding.statusText;
                                if (sourcesView != null) {
                                    sourcesView.setVisibility(View.GONE);
                                    View progTextView2 = binding.progressText;
                                    if (progTextView2 != null) {
                                        progTextView2.setVisibility(View.VISIBLE);
                                        binding.getProgressBar().setVisibility(View.VISIBLE);
                                        // With a status the bar is determinate and animates from
                                        // its current value to the new percent over 300 ms. For
                                        // example, a move from 20 to 45 glides rather than jumps.
                                        if (status != null) {
                                            binding.getProgressBar().setIndeterminate(false);

                                            ObjectAnimator.ofInt(binding.getProgressBar(), "progress",
                                                    status.getProgressPercent())
                                                    .setDuration(300L).start();

                                            TextView progressTextView = binding.progressText;
                                            if (progressTextView != null) {
                                                View rootView2 = binding.getRootView();
                                                String progressTitle = rootView2.getContext().
                                                        getString(R.string.home_progress_title);
                                                Intrinsics.checkNotNullExpressionValue(progressTitle, "getString(...)");
                                                // home_progress_title is a format string that takes
                                                // one argument, the status's size text.
                                                progressTextView.setText(String.format(progressTitle,
                                                        Arrays.copyOf(new Object[] { status.getSizeText() }, 1)));
                                                break;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("progressText");
                                                throw null;
                                            }
                                        } else {
                                            // Without a status the bar is reset to 0 and set
                                            // indeterminate until a status is available.
                                            binding.getProgressBar().setProgress(0);
                                            binding.getProgressBar().setIndeterminate(true);
                                            break;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("progressText");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("sourcesText");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("successText");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorRoot");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("completeRoot");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadingRoot");
                    throw null;
                }
            case COMPLETE:
                View downloadingRoot3 = binding.downloadRoot;
                if (downloadingRoot3 != null) {
                    downloadingRoot3.setVisibility(View.GONE);
                    View completeRoot3 = binding.urlImportRoot;
                    if (completeRoot3 != null) {
                        completeRoot3.setVisibility(View.VISIBLE);
                        View errorRoot3 = binding.progressRoot;
                        if (errorRoot3 != null) {
                            errorRoot3.setVisibility(View.GONE);
                            TextView msgTextView2 = binding.messageText;
                            if (msgTextView2 != null) {
                                // The success text names where the file was saved, through
                                // getSuccessMessage.
                                msgTextView2.setText(getSuccessMessage());
                                View msgView2 = binding.messageText;
                                if (msgView2 != null) {
                                    msgView2.setVisibility(View.VISIBLE);
                                    // This branch reads the file name, so COMPLETE needs a status
                                    // that carries a file path. The extension is compared
                                    // case-insensitively, so "APK" counts as well.
                                    String fileExtension = DownloadUtils.getFileExtension(downloadedFile.getName());
                                    if (fileExtension != null && fileExtension.equalsIgnoreCase("apk")) {
                                        TextView sourcesTextView = binding.statusText;
                                        if (sourcesTextView != null) {
                                            int hintRes;
                                            // The unknown-sources hint string is chosen by the
                                            // device check in DownloadUtils.
                                            if (!DownloadUtils.isAmazonTv(context)) {
                                                hintRes = R.string.home_unknown_sources_hint_non_firetv;
                                            } else {
                                                // The Fire OS version is read, but every Fire TV gets the newer hint
                                                try {
                                                    String fireOsVersion = "0.0.0.0";
                                                    try {
                                                        // Reads the system property by reflection with a
                                                        // default value; any failure leaves the default
                                                        // string in place.
                                                        fireOsVersion = (String) SystemPropertiesHolder.systemPropertiesClass
                                                                .getMethod("get", String.class, String.class)
                                                                .invoke(null, "ro.build.version.fireos", "0.0.0.0");
                                                    } catch (Exception ignored) {
                                                    }
                                                    Pattern pattern = Pattern.compile("\\.");
                                                    String digits = pattern.matcher(fireOsVersion).replaceAll("");
                                                    Integer.parseInt(digits);
                                                } catch (Exception ignored) {
                                                }
                                                hintRes = R.string.home_unknown_sources_hint_firetv_5220_and_newer;
                                            }
                                            sourcesTextView.setText(hintRes);

                                            // The hint is made visible only when the
                                            // install_non_market_apps secure setting is not 1, and
                                            // a missing setting reads as 0, so the hint shows
                                            // then. When the setting is 1 the text is set but its
                                            // visibility is left as it was.
                                            if (Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps", 0) != 1) {
                                                View sourcesTextView2 = binding.statusText;
                                                if (sourcesTextView2 != null) {
                                                    sourcesTextView2.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("sourcesText");
                                                    throw null;
                                                }
                                            }

                                            TextView openButton = binding.importButton;
                                            if (openButton != null) {
                                                // For an APK the open button is labelled install;
                                                // viewDownloadedFile passes the file on in the same
                                                // way in both cases.
                                                openButton.setText(R.string.dialog_download_install);
                                                break;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("btnOpen");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("sourcesText");
                                            throw null;
                                        }
                                    } else {
                                        TextView openButton = binding.importButton;
                                        if (openButton != null) {
                                            openButton.setText(R.string.dialog_download_open);
                                            break;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("btnOpen");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("successText");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("successText");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorRoot");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("completeRoot");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadingRoot");
                    throw null;
                }
            case ERROR:
                View downloadingRoot4 = binding.downloadRoot;
                if (downloadingRoot4 != null) {
                    downloadingRoot4.setVisibility(View.GONE);
                    View completeRoot4 = binding.urlImportRoot;
                    if (completeRoot4 != null) {
                        completeRoot4.setVisibility(View.GONE);
                        View errorRoot4 = binding.progressRoot;
                        if (errorRoot4 != null) {
                            errorRoot4.setVisibility(View.VISIBLE);
                            // titleText holds the layout's errorText view and receives the
                            // resource id returned by getErrorMessage.
                            TextView errorTextView = binding.titleText;
                            if (errorTextView != null) {
                                errorTextView.setText(((Number) errorMessageAction.invoke()).intValue());
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("errorText");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorRoot");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("completeRoot");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadingRoot");
                    throw null;
                }
            default:
                return;
        }
    }

    /**
     * Formats home_download_success_message with the display form of the downloaded file's path,
     * as given by DownloadUtils.toDisplayPath.
     */
    public String getSuccessMessage() {
        String str = this.getResources().getString(R.string.home_download_success_message);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        return String.format(str, Arrays.copyOf(new Object[] { DownloadUtils.toDisplayPath(getDownloadedFile()) }, 1));
    }

    /**
     * Returns null before injection, before a uuid is known, or when the dispatcher holds no entry
     * for the uuid. Otherwise it returns the object stored in the fetchers map itself.
     */
    public final FetchDownloadStatus getDownloadStatus() {
        if (downloadStatusHolder != null) {
            DownloadDispatcher downloadStatusHolder = getDownloadStatusHolder();
            String downloadUuid = this.downloadUuid;
            if (downloadUuid == null) {
                return null;
            }
            return downloadStatusHolder.fetchers.get(downloadUuid);
        }
        return null;
    }

    /**
     * Throws instead of returning null, so code that may run before injection tests the field
     * directly, as getDownloadStatus and observeDownload do.
     */
    public final DownloadDispatcher getDownloadStatusHolder() {
        DownloadDispatcher downloadDispatcher = downloadStatusHolder;
        if (downloadDispatcher != null) {
            return downloadDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("downloadStatusHolder");
        throw null;
    }

    /**
     * Null when there is no status or the status has no file path yet; a new File is built on each
     * call.
     */
    public final File getDownloadedFile() {
        FetchDownloadStatus downloadStatus = getDownloadStatus();
        if (downloadStatus != null) {
            if (downloadStatus.filePath == null) {
                return null;
            }
            String str = downloadStatus.filePath;
            Intrinsics.checkNotNull(str);
            return new File(str);
        }
        return null;
    }

    @Override
    public final void onError(int errCode) {
        if (getDownloadStatus() == null) {
            errorCode = errCode;
            setState(DownloadState.ERROR);
        } else {
            syncStateWithDownload();
        }
    }



    @Override
    public final void onDownloadStarted(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        LoggerHolder.logger.logVerbose(new Object[0]);
        observeDownload(uuid);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume. The key listener is installed here because getDialog returns the
        // dialog built in onCreateDialog, and a null dialog is skipped.
        dialogShowing = true;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DismissKeyListener(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take precedence: saved state is read here only when the fragment has no
        // arguments, and onCreateDialog applies it again. With neither, url and uuid are cleared.
        if (getArguments() != null) {
            LoggerHolder.logger.logVerbose(new Object[0]);
            url = requireArguments().getString("url");
            downloadUuid = requireArguments().
                    getString("downloadStatusUuid", downloadUuid);
        } else if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        } else {
            LoggerHolder.logger.logWtf(new Object[0]);
            url = null;
            downloadUuid = null;
        }

        // Relies on onAttach having injected the dispatcher already, since getDownloadStatusHolder
        // throws otherwise.
        LoggerHolder.logger.logWtf(getDownloadStatusHolder());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);

        outState.putString("downloadStatusUuid", downloadUuid);

        DownloadDispatcher downloadStatusHolder = getDownloadStatusHolder();

        LoggerHolder.logger.logVerbose(new Object[0]);
        JsonFormat json = JsonFormat.DEFAULT;
        Set statuses = CollectionsHelper.toSet(downloadStatusHolder.fetchers.values());
        Serializer elementSerializer = FetchDownloadStatus.Companion.serializer();
        CollectionSerializer setSerializer = new CollectionSerializer(elementSerializer, 1);
        d3_2 writer = new d3_2(13, (byte) 0);
        // Borrow a char buffer from the shared pool
        fz0 pool = CharArrayPools.INSTANCE;
        char[] buffer;
        // The pool is shared, so its deque is read and changed under the pool's lock. The last
        // pooled array is taken, or none when the deque is empty.
        synchronized (pool) {
            RingDeque arrays = (RingDeque) pool.t;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.s -= pooled.length;
                buffer = pooled;
            }
        }
        // Without a pooled array the writer starts from a new 128-char buffer.
        writer.u = buffer == null ? new char[128] : buffer;
        String serializedStatuses;
        try {
            JsonWriteMode mode = JsonWriteMode.OBJ;
            JsonStreamEncoder[] encoders = new JsonStreamEncoder[JsonWriteMode.ENTRIES.getSize()];
            JsonComposer composer = new JsonComposer(writer, (byte) 0);
            new JsonStreamEncoder(composer, json, mode, encoders).encodeSerializableValue(setSerializer, statuses);
            serializedStatuses = writer.toString();
        } finally {
            // Runs in finally, so it happens even when encoding throws.
            writer.p();
        }
        // restoreState reads this back only when a uuid was saved as well.
        outState.putString("downloadStatusHolder", serializedStatuses);
    }

    /**
     * The cancel button: Fetch cancels the followed download (FetchHandler cancel, SwitchingThunk kind 5),
     * then removes it with its partial file, and the dialog closes.
     */
    public void cancelDownload() {
        FetchDownloadStatus status = getDownloadStatus();
        // Without a status or request id nothing is cancelled, but the dialog still closes.
        if (status != null && status.requestId != null) {
            ld.e_2 fetch = getDownloadStatusHolder().fetch;
            fetch.cancelWith(new ui.SwitchingThunk(fetch, 5, java.util.Collections.singletonList(status.requestId)));
            fetch.remove(status.requestId);
        }
        dismiss();
    }

    /**
     * The open button: opens the downloaded file, or starts the installer for an APK. The dialog closes
     * when that worked; otherwise DownloadUtils has told the user why.
     */
    public void viewDownloadedFile() {
        FragmentActivity activity = getActivity();
        File file = getDownloadedFile();
        // Nothing happens, not even dismissal, when the host is gone or no file path is known yet.
        if (activity == null || file == null) {
            return;
        }
        if (DownloadUtils.openFile(activity, file, true)) {
            dismiss();
        }
    }

    /** The delete button: asks first, then removes the download and deletes its file, and closes the dialog. */
    public void promptForDelete() {
        FragmentActivity activity = getActivity();
        File file = getDownloadedFile();
        // No confirmation is shown without a host or a known file, and the dialog then stays open.
        if (activity == null || file == null) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.dialog_download_delete_confirm_title)
                .setMessage(getString(R.string.dialog_download_delete_confirm_message, file.getName()))
                .setPositiveButton(R.string.dialog_download_delete_confirm_yes, (confirm, which) -> deleteDownloadedFile(file))
                .setNegativeButton(R.string.dialog_download_delete_confirm_no, null)
                .show();
    }

    /**
     * Removes the dispatcher entry when one is known, then deletes the file. The result of
     * File.delete is ignored, so a failed delete still closes the dialog.
     */
    private void deleteDownloadedFile(File file) {
        FetchDownloadStatus status = getDownloadStatus();
        if (status != null && status.requestId != null && downloadStatusHolder != null) {
            getDownloadStatusHolder().fetch.remove(status.requestId);
        }
        file.delete();
        // The confirmation can be answered after this fragment has been removed, so dismiss runs
        // only while it is still added.
        if (isAdded()) {
            dismiss();
        }
    }

    /** A file of the wrong type was offered; only the URL import dialog reacts to it. */
    public void onFileTypeError() {
    }

}
