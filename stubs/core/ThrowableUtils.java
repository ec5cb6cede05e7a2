// Stand-in for kotlin.ExceptionsKt (addSuppressed) under a renamed name.
package core;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) target.addSuppressed(exception);
    }
}
