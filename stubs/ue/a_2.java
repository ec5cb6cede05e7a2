// Stand-in for kotlin.math.MathKt under its shrunk name (R = roundToInt(float)); hands on to the real one.
package ue;

public final class a_2 {
    private a_2() {}

    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
