// Stand-in for the Compose runtime's checks (throwIllegalStateException) under a renamed name.
package debug;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
