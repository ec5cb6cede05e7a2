// Stand-in for Compose conversion helpers (invented name).
package convert;

public final class Conversions {
    private Conversions() {}

    public static long toSize(long packed) {
        return packed;
    }

    public static Object wrap(String text) {
        return text;
    }
}
