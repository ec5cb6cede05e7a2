// Stand-in for Compose AndroidComposeView under an invented name; plain members.
package app.compose;

public class ComposeHostView {
    public boolean hoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    public SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void sendHoverEvent(android.view.MotionEvent event) {}

    public void remeasure(boolean sendPointerUpdate) {}

    public static class SemanticsOwner {
        public Object rootNode() {
            // Null here, where Compose always has a root node.
            return null;
        }
    }
}
