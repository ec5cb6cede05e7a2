// Stand-in for the dialog's SideEffect lambda under an invented name: hands the latest parameters to the dialog.
package popup;

public final class HostUpdater implements functions.Action0 {
    public final ViewStateHolder holder;
    public final Object onDismissRequest;
    public final HostProperties properties;
    public final Object layoutDirection;

    public HostUpdater(ViewStateHolder holder, Object onDismissRequest, HostProperties properties, Object layoutDirection) {
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        holder.update(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
