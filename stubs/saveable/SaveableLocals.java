// Stand-in for Compose LocalSaveableStateRegistry (invented name).
package saveable;

public final class SaveableLocals {
    public static final ui.ProvidableLocal local = new ui.ProvidableLocal();

    private SaveableLocals() {}
}
