// Stand-in for a Compose constant holder under an invented name.
package app.size;

public final class SizeUtils {
    public static int mode;

    private SizeUtils() {}
}
