// Stand-in for androidx.activity.compose.BackHandlerKt under its shrunk name (e = BackHandler(enabled, onBack)).
package dg;

public final class l_2 {
    private l_2() {}

    /** BackHandler: while enabled, the activity's back press calls onBack instead of its default. */
    public static void e(boolean enabled, Object onBack, d1.s_2 composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.K();
        Callback callback;
        if (remembered == d1.n_2.a) {
            callback = new Callback(enabled, onBack);
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            callback.activity = context instanceof androidx.activity.ComponentActivity ? (androidx.activity.ComponentActivity) context : null;
            composer.g0(callback);
        } else {
            callback = (Callback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    /** The registered back callback; added when remembered, removed when forgotten. */
    public static final class Callback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        public Object onBack;
        public androidx.activity.ComponentActivity activity;

        public Callback(boolean enabled, Object onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            androidx.compose.runtime.Fns.invoke0(onBack);
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
