// Stand-in for Material3 LocalMinimumInteractiveComponentEnforcement holder (invented name).
package material;

public final class EnforcementLocals {
    public static final ui.ProvidableLocal local = new ui.ProvidableLocal();

    private EnforcementLocals() {}
}
