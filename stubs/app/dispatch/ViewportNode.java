// Stand-in for Compose ContentInViewNode (renamed into app.dispatch); plain members.
package app.dispatch;

public class ViewportNode {
    public nodes.NodeCoordinates coordinates;
    public boolean pendingCheck;
    public long viewportSize;
    public boolean trackingFocusedChild;

    public geometry.RectValue focusedBounds() {
        return null;
    }

    public boolean isVisible(geometry.RectValue bounds, long size) {
        return true;
    }

    public void launchAnimation() {}
}
