// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name.
package placement;

public class PlacedItem {
}
