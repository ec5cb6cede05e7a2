// Stand-in for Compose's PathNode.ReflectiveQuadTo under an invented name.
package app.path;

public final class SmoothQuadTo {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
