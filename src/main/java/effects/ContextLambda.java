package effects;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.compose.ui.CombinedModifier;

/** The trailing switch of the TV settings' "Use TV UI" item (kind 15): on while force_tv_mode is on. */
public final class ContextLambda implements functions.Action2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Read on every call, so the switch shows the preference as it stands at composition; it
        // is off when never set.
        boolean on = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("force_tv_mode", false);
        ((androidx.compose.runtime.Composer) composer).emit("Switch", CombinedModifier.of(null), on ? "on" : "off");
        return kotlin.Unit.INSTANCE;
    }
}
