// Stand-in for Compose's PathNode.RelativeLineTo under an invented name.
package app.path;

public final class LineRel {
    public final float dx;
    public final float dy;

    public LineRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
