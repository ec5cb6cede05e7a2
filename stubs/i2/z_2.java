// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name.
package i2;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
