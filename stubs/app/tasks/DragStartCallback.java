// Stand-in for a Compose foundation drag-start callback under a renamed name.
package app.tasks;

public final class DragStartCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final GestureState state;
    public final int kind;

    public DragStartCallback(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
