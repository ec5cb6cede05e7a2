// Stand-in for Compose LazyListState (invented name); plain members.
package lazylist;

public class ListScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public boolean dragStarted;
    public final ui.ValueState layoutInfoState = new ui.ValueState(new LayoutSnapshot());
    public boolean lookahead;
    public LayoutSnapshot approachLayout;
    public final ui.ValueState remeasureTrigger = new ui.ValueState();
    public modifier.Remeasurement remeasurement;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * Both checks return a fixed false here, unlike LazyListState, whose canScrollBackward and
     * canScrollForward follow the current scroll position.
     */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyLayout(LayoutSnapshot layout, boolean lookahead, boolean visible) {
        layoutInfoState.setValue(layout);
    }

    public void prefetch(float delta, LayoutSnapshot layout) {}

    public LayoutSnapshot layoutInfo() {
        return (LayoutSnapshot) layoutInfoState.getValue();
    }
}
