// Stand-in for Compose LazyGridMeasureResult (invented name).
package lazygrid;

public class GridLayoutSnapshot {
    public GridLayoutSnapshot copyWithScroll(int delta, boolean updateAnimations) {
        // Always null here; the library returns a shifted copy when it can.
        return null;
    }
}
