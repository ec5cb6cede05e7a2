// Stand-in for Compose's PathNode.RelativeVerticalTo under an invented name.
package app.path;

public final class VRel {
    public final float dy;

    public VRel(float dy) {
        this.dy = dy;
    }
}
