// Stand-in for a Compose slot-table location (group, slot) under its shrunk name.
package o1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
