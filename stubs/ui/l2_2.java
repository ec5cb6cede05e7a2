// Stand-in for androidx.compose.runtime.SlotReader under a renamed shrunk name
// (b = groups, c = groupsSize / close(), e = slotsSize, l = isNode, n = node, h = slot).
package ui;

public class l2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    /** close(). */
    public void c() {
    }
}
