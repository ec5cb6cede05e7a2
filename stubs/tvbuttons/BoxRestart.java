// Stand-in for the restart lambda of a Box-like host (kind 1: dg.UiHelper.ComposeHost) under an invented name.
package tvbuttons;

public final class BoxRestart implements functions.Action2 {
    public final androidx.compose.ui.ModifierChain modifier;
    public final functions.Action2 content;
    public final int changed;
    public final int kind;

    public BoxRestart(androidx.compose.ui.ModifierChain modifier, functions.Action2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object force) {
        dg.UiHelper.ComposeHost(modifier, content, (ui.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
