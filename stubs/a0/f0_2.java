// Stand-in for Compose foundation's detectDragGestures body (a suspend lambda) under its shrunk name.
package a0;

public final class f0_2 {
    public final Object[] args;

    public f0_2(Object settings, Object ref, Object p2, Object onStart, Object onDrag, Object onCancel, Object onEnd, ie.c_2 completion) {
        this.args = new Object[]{settings, ref, p2, onStart, onDrag, onCancel, onEnd};
    }
}
