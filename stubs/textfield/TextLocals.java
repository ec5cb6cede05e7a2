// Stand-in for Compose LocalTextSelectionColors holder (invented name).
package textfield;

public final class TextLocals {
    public static final ui.ProvidableLocal local = new ui.ProvidableLocal();

    private TextLocals() {}
}
