// Stand-in for the dialog's DisposableEffect lambda under an invented name (kind 0): show while composed, dismiss on dispose.
package popup;


public final class HostDisposer implements functions.Action1 {
    public final ViewStateHolder holder;
    public final int kind;

    public HostDisposer(ViewStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return (Runnable) holder::dismiss;
    }
}
