// Stand-in for Compose InlineClassHelper throwIllegalStateException (invented name).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
