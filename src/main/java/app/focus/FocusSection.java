package app.focus;

/** A TV screen's section in AppScaffold (ScreenComponentsKt): kind 0, 2, 4 and 6 pick the screen's Home and Menu targets. */
public final class FocusSection {
    /**
     * Only kinds 0, 2, 4 and 6 have their own targets. Others use OtherSectionFocus.
     */
    public final int kind;

    public FocusSection(int kind) {
        this.kind = kind;
    }
}
