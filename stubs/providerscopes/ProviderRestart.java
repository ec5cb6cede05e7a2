// Stand-in for the restart lambda of a library provider (dg.UiHelper.ProvideContent) under an invented name.
package providerscopes;

public final class ProviderRestart implements functions.Action2 {
    public final androidx.compose.ui.ModifierChain modifier;
    public final runtime.LocalKey contentLocal;
    public final lambdas.ComposableBlock content;
    public final int changed;

    public ProviderRestart(androidx.compose.ui.ModifierChain modifier, runtime.LocalKey contentLocal, lambdas.ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.contentLocal = contentLocal;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        dg.UiHelper.ProvideContent(modifier, contentLocal, content, (ui.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
