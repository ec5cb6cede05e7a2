// Stand-in for Compose SuspendingPointerInputModifierNode under its shrunk name (I = the handler).
package i2;

public class j0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler I;
}
