// Stand-in for an R8-outlined float helper under an invented name: lerp(a, b, t, c) = (a - b) * t + c.
package ui;

public final class MathUtils {
    private MathUtils() {}

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
