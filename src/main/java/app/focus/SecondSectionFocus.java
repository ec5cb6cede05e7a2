package app.focus;

/** The Home and Menu targets of the screen section of kind 2 (AppScaffold). */
public final class SecondSectionFocus {
    public static final FocusTarget Home = FocusTarget.Home;
    public static final FocusTarget Menu = FocusTarget.Menu;

    private SecondSectionFocus() {
    }
}
