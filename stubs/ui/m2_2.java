// Stand-in for androidx.compose.runtime.SlotTable under a renamed shrunk name (f = openReader, t = groupsSize); empty.
package ui;

public class m2_2 {
    public int t;

    public l2_2 f() {
        return new l2_2();
    }
}
