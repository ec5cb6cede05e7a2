// Stand-in for Compose Placeable.PlacementScope (invented name).
package layout;

public class Layout {
    /**
     * Does nothing here; Compose's place positions the placeable.
     */
    public static void place(Layout layout, Item item, int x, int y) {}
}
