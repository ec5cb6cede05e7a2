// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its type (1 press, 2 release, 3 move...).
package pointer;

public class PointerEvent {
    public int type;
}
