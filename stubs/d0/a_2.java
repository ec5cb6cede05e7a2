// Stand-in for the Compose foundation's internal checks under its shrunk name (a = throwIllegalArgumentException).
package d0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
