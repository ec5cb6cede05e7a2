package d1;

/** Restart lambda of ScreenComponentsKt.DismissableDialog (kind 3): calls it again with the arguments it captured. */
public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final re.a_2 onDismissRequest;
    public final l1.c_2 content;
    public final int changed;
    public final int kind;

    public a0_2(re.a_2 onDismissRequest, l1.c_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.dialog.ScreenComponentsKt.DismissableDialog(onDismissRequest, content, (s_2) composer, b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
