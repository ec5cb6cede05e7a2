// Stand-in for dg.UiHelper (an R8 merge of the TV screens and library composables) under its shrunk name: e =
// BackHandler(enabled, onBack), which hands on to UiHelper.BackHandler; i = androidx.compose.ui.window Dialog, o =
// androidx.tv.material3 ListItem.
package dg;

public final class l_2 {
    private l_2() {}

    /** BackHandler(enabled, onBack): dg.UiHelper.BackHandler, which this name stands for. */
    public static void e(boolean enabled, Object onBack, d1.s_2 composer, int changed) {
        UiHelper.BackHandler(enabled, () -> androidx.compose.runtime.Fns.invoke0(onBack), composer, changed);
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
        // enabled and selected are ignored: the click element is always enabled, unlike the TV
        // ListItem, where enabled false blocks clicks.
        composer.openNode(composer.emit("ListItem", androidx.compose.ui.CombinedModifier.of(modifier)
                .plus(new androidx.compose.foundation.ClickableElement(onClick, onLongClick, true)), null));
        androidx.compose.runtime.Fns.content(leadingContent, composer, 0);
        androidx.compose.runtime.Fns.content(headlineContent, composer, 0);
        androidx.compose.runtime.Fns.content(supportingContent, composer, 0);
        androidx.compose.runtime.Fns.content(trailingContent, composer, 0);
        composer.closeNode();
        composer.p(false);
    }
}
