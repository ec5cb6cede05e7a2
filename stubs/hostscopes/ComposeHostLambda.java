// Stand-in for androidx.compose.ui.window.Dialog's restart lambda (dg.UiHelper.ComposeViewHost) under an invented name.
package hostscopes;

public final class ComposeHostLambda implements functions.Action2 {
    public final functions.Action0 onDismissRequest;
    public final popup.HostProperties properties;
    public final lambdas.ComposableBlock content;
    public final int changed;

    public ComposeHostLambda(functions.Action0 onDismissRequest, popup.HostProperties properties, lambdas.ComposableBlock content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        dg.UiHelper.ComposeViewHost(onDismissRequest, properties, content, (ui.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
