// Stand-in for a Compose foundation drag-stop/cancel callback under a renamed name.
package app.tasks;

public final class DragStopCallback implements kotlin.jvm.functions.Function0<Object> {
    public final GestureState state;
    public final int kind;

    public DragStopCallback(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
