// Stand-in for the Compose runtime's ComposerKt (d = composeRuntimeError) under its shrunk name.
package d1;

public final class u_2 {
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
