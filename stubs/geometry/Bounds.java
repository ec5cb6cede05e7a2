// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name.
package geometry;

public class Bounds {
}
