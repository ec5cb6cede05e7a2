// Stand-in for Compose's PathNode.HorizontalTo under an invented name.
package app.path;

public final class HLine {
    public final float x;

    public HLine(float x) {
        this.x = x;
    }
}
