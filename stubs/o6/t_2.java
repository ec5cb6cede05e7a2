// Stand-in for androidx.tv.material3.SwitchKt under its shrunk name (a = Switch).
package o6;

public final class t_2 {
    private t_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): records a clickable Switch node that toggles. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, d1.s_2 composer, int changed) {
        composer.startReplaceGroup(1580463220);
        Object click = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (onCheckedChange != null) androidx.compose.runtime.Fns.invoke1(onCheckedChange, !checked);
            return kotlin.Unit.INSTANCE;
        };
        composer.emit("Switch", androidx.compose.ui.CombinedModifier.of(modifier).plus(new androidx.compose.foundation.ClickableElement(click, null, enabled)), checked);
        composer.p(false);
    }
}
