// Stand-in for an R8 merge of library composables under its shrunk name: e = androidx.activity.compose BackHandler(enabled,
// onBack), i = androidx.compose.ui.window Dialog, o = androidx.tv.material3 ListItem.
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

    /**
     * Dialog(onDismissRequest, properties, content): the content is composed inside a Dialog node (on a device, a window
     * of its own). Back dismisses it, and when it leaves the composition the focus goes back to the node that had it
     * when it opened, as it does to the window below a closed dialog.
     */
    public static void i(re.a_2 onDismissRequest, p3.r_2 properties, l1.c_2 content, d1.s_2 composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        Object remembered = composer.K();
        if (remembered == d1.n_2.a) {
            remembered = new FocusReturn(composer.getFocusedRequester());
            composer.g0(remembered);
        }
        e(true, onDismissRequest, composer, 0);
        composer.openNode(composer.emit("Dialog", null, null));
        content.invoke(composer, 0);
        composer.closeNode();
        composer.p(false);
    }

    /** The focus a dialog hands back when it closes. */
    static final class FocusReturn implements androidx.compose.runtime.RememberObserver {
        final androidx.compose.ui.focus.FocusRequester previous;

        FocusReturn(androidx.compose.ui.focus.FocusRequester previous) {
            this.previous = previous;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (previous != null) {
                previous.requestFocus();
            }
        }
    }

    /**
     * ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, trailingContent,
     * leadingContent, ...): a clickable ListItem node holding its contents.
     */
    public static void o(boolean selected, re.a_2 onClick, l1.c_2 headlineContent, Object modifier, boolean enabled,
            re.a_2 onLongClick, l1.c_2 supportingContent, l1.c_2 trailingContent, re.e_2 leadingContent, float tonalElevation,
            Object shape, Object colors, Object scale, Object border, Object glow, d1.s_2 composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1059226006);
        composer.openNode(composer.emit("ListItem", androidx.compose.ui.CombinedModifier.of(modifier)
                .plus(new androidx.compose.foundation.ClickableElement(onClick, onLongClick, true)), null));
        androidx.compose.runtime.Fns.content(leadingContent, composer, 0);
        androidx.compose.runtime.Fns.content(headlineContent, composer, 0);
        androidx.compose.runtime.Fns.content(supportingContent, composer, 0);
        androidx.compose.runtime.Fns.content(trailingContent, composer, 0);
        composer.closeNode();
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
