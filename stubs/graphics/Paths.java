// Stand-in for Compose Path factory/helpers (invented name).
package graphics;

public final class Paths {
    private Paths() {}

    public static AndroidPathWrapper newPath() {
        return new AndroidPathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
