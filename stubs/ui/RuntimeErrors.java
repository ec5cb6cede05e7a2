// Stand-in for Compose ComposerKt.composeRuntimeError (invented name).
package ui;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
