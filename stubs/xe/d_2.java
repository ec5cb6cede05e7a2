// Stand-in for kotlin.ranges.IntRange under its shrunk name.
package xe;

public class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
