// Stand-in for the savedstate/navigation keyNotFoundError helper under an invented name.
package app.ui.tasks;

public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
