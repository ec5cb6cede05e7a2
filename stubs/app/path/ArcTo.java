// Stand-in for Compose's PathNode.ArcTo under an invented name.
package app.path;

/**
 * Equality here is identity, unlike Compose's PathNode data class.
 */
public final class ArcTo {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float x;
    public final float y;

    public ArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.x = x;
        this.y = y;
    }
}
