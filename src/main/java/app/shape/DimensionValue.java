/*
 * Integer kind tag plus float amount; StateCornerSizeList tags pixel sizes 2 and fractions 1.
 */
package app.shape;

public final class DimensionValue {
    public final int type;

    public final float value;

    public DimensionValue(int i, float f) {
        this.type = i;
        this.value = f;
    }
}
