// Stand-in for Compose foundation's requirePrecondition failure under an invented name (require = throw).
package f0;

public final class Preconditions {
    private Preconditions() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
