// Stand-in for Compose SelectionHandleInfoKey (invented name).
package selection;

public final class HandleKeys {
    public static final Object info = "SelectionHandleInfo";

    private HandleKeys() {}
}
