// Stand-in for a library DisposableEffect lambda under an invented name (kind 2: the holder's content is dropped on dispose).
package disposers;

public final class StateDisposer implements functions.Action1 {
    public final int kind;
    public final providers.ContentHolder holder;

    public StateDisposer(int kind, providers.ContentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object g(Object scope) {
        return (Runnable) () -> holder.content = null;
    }
}
