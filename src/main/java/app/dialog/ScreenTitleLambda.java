package app.dialog;

/** Restart lambda of ScreenComponentsKt.ScreenTitle (kind 2): calls it again with the title it captured. */
public final class ScreenTitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;

    public ScreenTitleLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured title and flags, low bit set, are used; changedArg is ignored.
        ScreenComponentsKt.ScreenTitle(title, (d1.s_2) composer, d1.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
