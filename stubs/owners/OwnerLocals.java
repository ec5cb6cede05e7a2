// Stand-in for lifecycle-compose LocalLifecycleOwner holder (invented name).
package owners;

public final class OwnerLocals {
    public static final ui.DynamicLocal local = new ui.DynamicLocal();

    private OwnerLocals() {}
}
