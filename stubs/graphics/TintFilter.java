// Stand-in for Compose ColorFilter.tint (invented name).
package graphics;

public class TintFilter {
    public final long color;
    public final int mode;

    public TintFilter(long color, int mode) {
        this.color = color;
        this.mode = mode;
    }
}
