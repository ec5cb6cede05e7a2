package app.focus;

/** The Home target of a screen section of any other kind (AppScaffold). */
public final class OtherSectionFocus {
    public static final FocusTarget Home = FocusTarget.Home;

    private OtherSectionFocus() {
    }
}
