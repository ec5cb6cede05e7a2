// Stand-in for Compose's PathNode.RelativeHorizontalTo under an invented name.
package app.path;

public final class HRel {
    public final float dx;

    public HRel(float dx) {
        this.dx = dx;
    }
}
