// Stand-in for Compose LocalFocusManager holder (invented name).
package platform;

public final class FocusLocals {
    public static final ui.ProvidableLocal local = new ui.ProvidableLocal();

    private FocusLocals() {}
}
