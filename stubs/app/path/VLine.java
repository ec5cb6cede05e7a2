// Stand-in for Compose's PathNode.VerticalTo under an invented name.
package app.path;

public final class VLine {
    public final float y;

    public VLine(float y) {
        this.y = y;
    }
}
