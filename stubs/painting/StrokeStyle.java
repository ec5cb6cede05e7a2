// Stand-in for Compose Stroke (invented name).
package painting;

public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int mask;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.mask = mask;
    }
}
