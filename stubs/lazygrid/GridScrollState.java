// Stand-in for Compose LazyGridState (invented name); plain members.
package lazygrid;

public class GridScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public final ui.ValueState layoutInfoState = new ui.ValueState(new GridLayoutSnapshot());
    public boolean lookahead;
    public GridLayoutSnapshot approachLayout;
    public final ui.ValueState remeasureTrigger = new ui.ValueState();
    public modifier.Remeasurement remeasurement;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /**
     * Both checks return a fixed false here, unlike LazyGridState, whose canScrollBackward and
     * canScrollForward follow the current scroll position.
     */
    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void applyLayout(GridLayoutSnapshot layout, boolean lookahead, boolean visible) {
        layoutInfoState.setValue(layout);
    }

    public void prefetch(float delta, GridLayoutSnapshot layout) {}

    public GridLayoutSnapshot layoutInfo() {
        return (GridLayoutSnapshot) layoutInfoState.getValue();
    }
}
