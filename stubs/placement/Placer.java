// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name.
package placement;

public class Placer {
    public float density = 1f;

    public static void placeRelative(Placer placer, PlacedItem item, int x, int y) {
        placer.place(item, x, y, 0f);
    }

    /**
     * Does nothing in this stub; Compose places the item at x, y.
     */
    public void place(PlacedItem item, int x, int y, float zIndex) {
    }
}
