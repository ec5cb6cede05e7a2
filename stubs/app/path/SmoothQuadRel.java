// Stand-in for Compose's PathNode.RelativeReflectiveQuadTo under an invented name.
package app.path;

public final class SmoothQuadRel {
    public final float dx;
    public final float dy;

    public SmoothQuadRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
