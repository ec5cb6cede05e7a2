package app.focus;

/** The Home and Menu targets of the screen section of kind 4 (AppScaffold). */
public final class ThirdSectionFocus {
    public static final FocusTarget Home = FocusTarget.Home;
    public static final FocusTarget Menu = FocusTarget.Menu;

    private ThirdSectionFocus() {
    }
}
