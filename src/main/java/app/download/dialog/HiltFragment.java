/*
 * Lazily wraps the host context in a ComponentContextWrapper, returns that wrapper from getContext
 * and from layout inflation, and injects dependencies on attach. Both onAttach overloads call
 * ensureComponentContext and then injectIfNeeded, in that order. The wrapper is built once,
 * because it is only created while the field is null. injectionDone makes injection run at most
 * once. contextReady is taken from FavoritesDeleter when the wrapper is built and decides whether
 * getContext still answers after the host context is gone.
 */
package app.download.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.p1_2;

import app.billing.AppHelper;
import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.inject.ComponentContextWrapper;
import app.inject.ContextUnwrapper;
import app.storage.FavoritesDeleter;

/**
 * Hilt fragment supertype. Owns the component context and performs the field
 * injection of {@link UrlImportDialog}.
 */
public abstract class HiltFragment extends DownloadDialogFragment {
    @Nullable
    public ComponentContextWrapper componentContext;

    /**
     * Hilt fragments must not be attached again to a different activity.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, or on a reattach to the same activity; a
        // different activity makes it false.
        p1_2.i(componentContext == null
                        || ContextUnwrapper.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper, so views inflated for this fragment get
        // that wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Returns the component-aware Context; null while no host is attached and
     * the context flag is not set.
     */
    @Override
    @Nullable
    public final Context getContext() {
        // Returns null only when the host context is null and contextReady is false; otherwise the
        // wrapper is created if needed and returned, even after the host context has become null.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    /**
     * Set from FavoritesDeleter.canDelete on the host context when the wrapper is built; while
     * true, getContext keeps returning the wrapper.
     */
    public boolean contextReady = false;

    /**
     * Guards injectIfNeeded, because both onAttach overloads call it and the framework can run
     * both of them for one attach.
     */
    public boolean injectionDone = false;

    @Override
    public final void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before injecting, so any repeated call returns at once.
            injectionDone = true;
            UrlImportDialogInjector injector = (UrlImportDialogInjector) generatedComponent();
            DownloadDialogFragment fragment = this;
            // The cast requires this instance to be a UrlImportDialog; any other subclass would
            // throw ClassCastException here.
            app.download.dialog.UrlImportDialog thisFragment =
                    (app.download.dialog.UrlImportDialog) fragment;
            ActivityComponent entryPoint =
                    ((ActivityComponent) injector);
            ApplicationComponent applicationComponent = entryPoint.applicationComponent;
            // Each dependency has a different source: an application provider, the store factory
            // on the application context, a new AppHelper, and the activity component.
            thisFragment.downloadStatusHolder = (app.download.DownloadDispatcher) applicationComponent.fetchServiceProvider.get();
            thisFragment.favoritesStore = favorites.FavoritesStore.get(applicationComponent.applicationModule.applicationContext);
            thisFragment.favoritesParser = new AppHelper(14);
            thisFragment.importConfig = entryPoint.activityComponent.glideRequestManager();
        }
    }

    public final void ensureComponentContext() {
        // Built only on the first call; later calls, including those from getContext, reuse the
        // same wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextReady = FavoritesDeleter.canDelete(super.getContext());
        }
    }
}
