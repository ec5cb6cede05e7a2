// Stand-in for the dialog's LaunchedEffect suspend lambda under an invented name (kind 1: show the dialog).
package popups;

public final class PopupShowCoroutine implements functions.Action2 {
    public final popup.ViewStateHolder holder;
    public final Object completion;
    public final int kind;

    public PopupShowCoroutine(popup.ViewStateHolder holder, Object completion, int kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        holder.show();
        return kotlin.Unit.INSTANCE;
    }
}
