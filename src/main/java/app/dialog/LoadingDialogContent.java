package app.dialog;

import kotlin.text.StringsKt;

/**
 * Kind 2: the restart lambda of ScreenComponentsKt.SearchField. Otherwise the content of LoadingDialog's dialog: the
 * text being entered (seeded with the initial value) and the focus requesters of the field and of the Load, Cancel and
 * Clear buttons, remembered once, then the dialog's surface with InputDialogSurface inside; the field takes the focus
 * when the dialog opens. Load is enabled while the text is not blank.
 */
public final class LoadingDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String initialValue;
    public final InputDialogSpec spec;
    public final re.c_2 onLoad;
    public final re.a_2 onCancel;
    public final p1.p_2 modifier;
    public final String hint;
    public final int changed;

    public LoadingDialogContent(String initialValue, InputDialogSpec spec, re.c_2 onLoad, re.a_2 onCancel) {
        this.kind = 0;
        this.initialValue = initialValue;
        this.spec = spec;
        this.onLoad = onLoad;
        this.onCancel = onCancel;
        this.modifier = null;
        this.hint = null;
        this.changed = 0;
    }

    public LoadingDialogContent(p1.p_2 modifier, String value, String hint, re.c_2 onLoad, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.initialValue = value;
        this.hint = hint;
        this.onLoad = onLoad;
        this.changed = changed;
        this.spec = null;
        this.onCancel = null;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        d1.s_2 composer = (d1.s_2) c;
        // Kind 2 is the SearchField restart. Its spec and onCancel are null, so it must return
        // before the dialog code.
        if (kind == 2) {
            ScreenComponentsKt.SearchField(modifier, initialValue, hint, onLoad, composer, d1.b_2.z(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Remembered values are read in a fixed order, the text first and then four requesters.
        // Changing that order or count mixes them up.
        Object value = composer.K();
        if (value == d1.n_2.a) {
            // On the first composition the text starts as initialValue; later calls keep what was
            // typed.
            value = d1.b_2.s(initialValue);
            composer.g0(value);
        }
        ui.MutableState text = (ui.MutableState) value;
        // Index 0 is the field, and 1 to 3 are the Load, Cancel and Clear buttons, passed below in
        // that order.
        focus.FocusRequester[] requesters = new focus.FocusRequester[4];
        for (int i = 0; i < requesters.length; i++) {
            Object requester = composer.K();
            if (requester == d1.n_2.a) {
                requester = new focus.FocusRequester();
                composer.g0(requester);
            }
            requesters[i] = (focus.FocusRequester) requester;
        }
        focus.FocusRequester field = requesters[0];
        // The key is always Unit, so focus is requested once when the dialog opens, not on every
        // recomposition.
        d1.b_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            field.requestFocus();
            return kotlin.Unit.INSTANCE;
        });
        // For example, "  " is blank, so Load stays disabled until a non-space character is
        // entered.
        boolean enabled = !StringsKt.isBlank((String) text.getValue());
        // The dialog's surface: a box holding the column of InputDialogSurface.
        composer.openNode(composer.emit("Surface", null, null));
        l1.d_2.e(-1373443424, new InputDialogSurface(spec, field, enabled, (functions.Action) onLoad, text, requesters[1],
                requesters[2], requesters[3], (functions.Supplier) onCancel), composer)
                .invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        // This pairs with openNode above; every path between the two must reach it.
        composer.closeNode();
        return kotlin.Unit.INSTANCE;
    }
}
