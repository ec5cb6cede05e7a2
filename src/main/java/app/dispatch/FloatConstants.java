/*
 * Holds two float constants and a test that counts NaN and any magnitude below 0.5 as zero.
 */
package app.dispatch;

public abstract class FloatConstants {
    public static final float DEFAULT_SIZE = 6f;
    public static final float UNIT_SCALE = 1f;

    public static boolean isNearZero(float f) {
        if (Float.isNaN(f)) return true;
        if (Math.abs(f) < 0.5f) return true;
        return false;
    }
}
