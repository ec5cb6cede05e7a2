/*
 * Builds the TV navigation screen as a Compose host inside a FrameLayout. On devices that are not
 * televisions, it also makes the root respond to window insets. onCreateView inflates the layout,
 * stores the binding, sets the Compose content and returns the root, and it throws if the compose
 * host view is absent. The static dismissSheet closes a sheet by updating its held value and
 * visibility flag, then disposes its scope.
 */
package com.norberen.downloader.tv;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchLambda2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import b5.BaseComposeFragment;

import com.norberen.downloader.R;
import com.google.android.gms.internal.play_billing.p1_2;

import ui.MutableFlag;

import app.touch.DownloadUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.billing.AppHelper;

import java.util.WeakHashMap;

import l1.ComposableLambda;

import l8.SheetState;

import app.dispatch2.ViewInsetHelper;
import app.dispatch2.ViewTagStore;

import og.LoggerHolder;

import o6.SheetValue;
import o6.SheetValueHolder;

import kotlin.jvm.internal.Intrinsics;

import u1.ComposeUtils;

import ua.TvBinding;

import insets.InsetsPaddingListener;

public final class TvComposeAppFragment extends BaseComposeFragment {

    public TvBinding binding;
    /**
     * Created on first access only; later reads return the same object.
     */
    public final Lazy viewModel = LazyKt.lazy(new SwitchTask(5, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A null parent with attachToRoot false returns the layout root itself, which is later
        // cast to FrameLayout.
        View view = inflater.inflate(R.layout.fragment_navigation_tv, (ViewGroup) null, false);
        // Kept so the exception at the end can name the missing view's resource.
        int i = R.id.composeNavigationHost;
        ComposeView findViewById = (ComposeView) p1_2.r(view, R.id.composeNavigationHost);
        if (findViewById != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            this.binding = new TvBinding(frameLayout, findViewById, frameLayout);
            SwitchLambda2 appRenderer = new SwitchLambda2(7, this);
            findViewById.setContent(new ComposableLambda(-885121775, appRenderer, true));
            // Only non-television devices get the insets listener on the root; on a television the
            // root is left without one.
            if (!DownloadUtils.isTelevision(getContext())) {
                TvBinding tvBinding = this.binding;
                if (tvBinding != null) {
                    FrameLayout root = tvBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    InsetsPaddingListener insetsListener = new InsetsPaddingListener(1);
                    WeakHashMap tags = ViewTagStore.tags;
                    ViewInsetHelper.setOnApplyWindowInsetsListener(root, insetsListener);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            TvBinding tvBinding2 = this.binding;
            if (tvBinding2 != null) {
                FrameLayout root2 = tvBinding2.root;
                Intrinsics.checkNotNullExpressionValue(root2, "root");
                return root2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final void dismissSheet(SheetValueHolder sheetValue, SheetState sheetState, MutableFlag isSheetVisible) {
        // The held value and the flag are both set before the scope is disposed at the end.
        sheetValue.state.setValue(SheetValue.Closed);
        isSheetVisible.setValue(Boolean.FALSE);
        // Calling getClass here throws NullPointerException if sheetState is null, though only
        // after the two updates above have run.
        sheetState.getClass();
        LoggerHolder.instance.getClass();
        Object[] objArr = new Object[0];
        AppHelper.logVerbose(objArr);
        ComposeUtils.dispose(sheetState.getScope());
    }
}
