// Stand-in for a Compose Function2 lambda group (kind 15 = the NavController saver's save; -1 = the app's NavigationSeparator restart) under its shrunk name.
package a1;

public final class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public final int changed;

    public u0_2(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    /** The restart lambda of app.dialog.ScreenComponentsKt.NavigationSeparator (an own kind of the group). */
    public u0_2(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == -1) {
            app.dialog.ScreenComponentsKt.NavigationSeparator(d1.b_2.z(changed | 1), (d1.s_2) scope);
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof androidx.navigation.NavController) return ((androidx.navigation.NavController) value).saveState();
        return null;
    }
}
