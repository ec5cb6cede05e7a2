// Stand-in for Compose's PathNode.RelativeMoveTo under an invented name.
package app.path;

public final class MoveRel {
    public final float dx;
    public final float dy;

    public MoveRel(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
