// Stand-in for androidx.compose.runtime.SlotTableKt under a renamed shrunk name (c = slotAnchor of a group).
package ui;

public final class o2_2 {
    private o2_2() {}

    public static int c(int[] groups, int group) {
        int index = group * 5 + 4;
        // Out-of-range groups give 0 here; the real read throws.
        return index < groups.length ? groups[index] : 0;
    }
}
