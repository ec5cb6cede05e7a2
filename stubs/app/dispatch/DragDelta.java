// Stand-in for a Compose foundation drag delta (boxed Offset) under a renamed name.
package app.dispatch;

public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
