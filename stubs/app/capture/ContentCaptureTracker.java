// Stand-in for Compose's content-capture manager under an invented name; plain members.
package app.capture;

public class ContentCaptureTracker {
    public app.compose.ComposeHostView view = new app.compose.ComposeHostView();
    public IdSet previousIds = new IdSet();
    public final java.util.List<Object> pendingEvents = new java.util.ArrayList<>();
    public long eventTime;
    public final java.util.Queue<Object> changes = new java.util.ArrayDeque<>();
    public Object previousRoot;
    public boolean checkPosted;

    public boolean isEnabled() {
        // Always false here; Compose's tracker reports whether a capture session is attached.
        return false;
    }

    public java.util.Set<Integer> currentNodes() {
        return java.util.Collections.emptySet();
    }

    public void reportAppeared(Object semanticsRoot, Object previous) {}

    public void updateSnapshot(java.util.Set<Integer> current) {}

    public void refreshBuffer() {}

    /** An int set laid out like androidx.collection.IntSet (elements and metadata words). */
    public static class IdSet {
        public int[] elements = new int[0];
        public long[] metadata = new long[] {0x8080808080808080L | 0xff};
    }
}
