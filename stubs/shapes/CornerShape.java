// Stand-in for a Compose corner shape under an invented name.
package shapes;

public class CornerShape extends l0.e_2 {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
