// Stand-in for androidx.activity.compose.BackHandler's restart lambda under an invented name (kind 0).
package backhandler;

public final class BackHandlerScope implements functions.Action2 {
    public final boolean enabled;
    public final functions.Action0 onBack;
    public final int changed;
    public final int kind;

    public BackHandlerScope(boolean enabled, functions.Action0 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object force) {
        dg.UiHelper.BackHandler(enabled, onBack, (ui.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
