// Stand-in for Compose InlineClassHelper throwIllegalStateException (invented name).
package checks;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
