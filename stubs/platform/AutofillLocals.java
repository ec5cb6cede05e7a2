// Stand-in for Compose LocalAutofill holder (invented name).
package platform;

public final class AutofillLocals {
    public static final ui.ProvidableLocal local = new ui.ProvidableLocal();

    private AutofillLocals() {}
}
