// Stand-in for a Play services Preconditions.checkNotNull(Object, Object) under an invented name.
package checks;

public final class StateChecks {
    private StateChecks() {}

    /** Throws IllegalStateException with the message when the value is null; returns the value. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            // Play services throws NullPointerException.
            throw new IllegalStateException(message);
        }
        return value;
    }
}
