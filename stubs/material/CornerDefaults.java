// Stand-in for Material3 shape defaults (invented name).
package material;

public final class CornerDefaults {
    public static final corners.CornerSize zeroCorner = new corners.CornerSize(0f);

    private CornerDefaults() {}
}
