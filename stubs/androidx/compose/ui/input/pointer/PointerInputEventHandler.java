// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the shrunk code calls it: invoke(scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
