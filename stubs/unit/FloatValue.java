// Stand-in for Compose Dp boxed (invented name).
package unit;

public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
