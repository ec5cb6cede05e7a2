// Stand-in for Compose CornerSize (invented name).
package corners;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
