// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name.
package m2;

public interface w_2 {
}
