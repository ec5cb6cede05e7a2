// Stand-in for androidx.compose.foundation.lazy.LazyListState as its Saver restores it (first visible item index and offset).
package lazylist;

public final class ListLambda {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListLambda(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
