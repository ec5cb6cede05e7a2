// Stand-in for Compose semantics helpers (invented name).
package accessibility;

public final class Properties {
    private Properties() {}

    public static void setRole(PropertyBag bag, int role) {
        bag.set("Role", role);
    }
}
