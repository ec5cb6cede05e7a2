// Stand-in for Compose LazyListMeasureResult (invented name).
package lazylist;

public class LayoutSnapshot {
    public LayoutSnapshot copyWithScroll(int delta, boolean updateAnimations) {
        // Always null here; the library returns a shifted copy when it can.
        return null;
    }
}
