// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its Saver restores it (first visible item index and offset).
package lazygrid;

public final class LazyScroll {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyScroll(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
