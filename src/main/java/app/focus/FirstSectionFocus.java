package app.focus;

/** The Home target of the screen section of kind 0 (AppScaffold). */
public final class FirstSectionFocus {
    public static final FocusTarget Home = FocusTarget.Home;

    private FirstSectionFocus() {
    }
}
