package settingsui;

import android.content.Context;

import androidx.compose.ui.CombinedModifier;

/** The trailing switch of the TV settings' auto-install item (kind 6): on or off as the state holds. */
public final class AutoInstallSwitch implements functions.Action2 {
    public final Context context;
    public final int kind;
    public final ui.b3_2 state;

    public AutoInstallSwitch(Context context, int kind, ui.b3_2 state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((androidx.compose.runtime.Composer) composer).emit("Switch", CombinedModifier.of(null),
                Boolean.TRUE.equals(state.getValue()) ? "on" : "off");
        return kotlin.Unit.INSTANCE;
    }
}
