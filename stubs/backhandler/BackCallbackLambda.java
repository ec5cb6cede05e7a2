// Stand-in for BackHandler's SideEffect lambda under an invented name (kind 0): the callback follows enabled.
package backhandler;

public final class BackCallbackLambda implements functions.Action0 {
    public final int kind;
    public final BackCallbackHolder holder;
    public final boolean enabled;

    public BackCallbackLambda(int kind, BackCallbackHolder holder, boolean enabled) {
        this.kind = kind;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        holder.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
