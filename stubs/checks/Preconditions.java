// Stand-in for Compose InlineClassHelper throwIllegalStateException (invented name).
package checks;

public final class Preconditions {
    private Preconditions() {}

    /** throwIllegalArgumentException */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
