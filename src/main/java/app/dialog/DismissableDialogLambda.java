/*
 * Replays a DismissableDialog call: invoke takes the composer as its first argument, ignores the
 * second, and passes back the stored dismiss callback and content.
 */
package app.dialog;

/** Restart lambda of ScreenComponentsKt.DismissableDialog (kind 3): calls it again with the arguments it captured. */
public final class DismissableDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final re.a_2 onDismissRequest;
    public final l1.c_2 content;
    public final int changed;
    public final int kind;

    public DismissableDialogLambda(re.a_2 onDismissRequest, l1.c_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so a stored 0 is passed as 1 and 6 as 7, while an odd
        // value passes unchanged.
        ScreenComponentsKt.DismissableDialog(onDismissRequest, content, (d1.s_2) composer, d1.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
