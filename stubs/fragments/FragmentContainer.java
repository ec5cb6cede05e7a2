// Stand-in for androidx.fragment.compose.AndroidFragment under an invented name (host(modifier, fragment)):
// while remembered, the fragment is added for real to a container view inside the ComposeView, through the
// fragment manager of the fragment that hosts the composition (else the activity's); removed when forgotten.
package fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentContainer {
    private FragmentContainer() {}

    /**
     * Takes a ready fragment instance and adds that instance, whereas the real AndroidFragment
     * creates the fragment itself from its type parameter.
     */
    public static void host(Object modifier, Fragment fragment, ui.Composer composer, int changed) {
        composer.startReplaceGroup(-1470489391);
        Object remembered = composer.rememberedValue();
        if (remembered == d1.n_2.a) {
            View view = composer.consume(AndroidCompositionLocals_androidKt.f);
            remembered = new Holder(fragment, (ViewGroup) view);
            composer.updateRememberedValue(remembered);
        }
        View composeView = composer.consume(AndroidCompositionLocals_androidKt.f);
        composer.emit("Fragment", androidx.compose.ui.CombinedModifier.of(modifier).plus(new androidx.compose.ui.focus.FocusChangedElement(
                (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    if (state == androidx.compose.ui.focus.FocusStateImpl.Active) {
                        focusView(fragment);
                    } else if (fragment.getView() != null && fragment.getView().hasFocus()) {
                        // Focus leaving the node leaves the hosted views for the composition's own view.
                        composeView.requestFocus();
                    }
                    return kotlin.Unit.INSTANCE;
                })), null);
        composer.endGroup();
    }

    /** Focus entering the node enters the hosted view tree (once the fragment's view exists). */
    static void focusView(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (fragment.getView() != null) fragment.getView().requestFocus();
            });
        } else {
            view.requestFocus();
        }
    }

    static final class Holder implements RememberObserver {
        final Fragment fragment;
        final ViewGroup host;
        final FrameLayout container;

        Holder(Fragment fragment, ViewGroup host) {
            this.fragment = fragment;
            this.host = host;
            // A plain FrameLayout is added straight into the ComposeView, outside Compose layout,
            // where the real AndroidFragment places a FragmentContainerView through AndroidView.
            this.container = new FrameLayout(host.getContext());
            container.setId(View.generateViewId());
        }

        private FragmentManager manager() {
            try {
                return FragmentManager.findFragment(host).getChildFragmentManager();
            } catch (IllegalStateException noFragment) {
                Context context = host.getContext();
                while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
        }

        @Override
        public void onRemembered() {
            host.addView(container);
            manager().beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        }

        @Override
        public void onForgotten() {
            FragmentManager manager = fragment.getParentFragmentManager();
            if (!manager.isDestroyed()) manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            host.removeView(container);
        }

        @Override
        public void onAbandoned() {}
    }
}
