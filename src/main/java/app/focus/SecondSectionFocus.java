package app.focus;

/** The Home and Menu targets of the screen section of kind 2 (AppScaffold): the TV browser's top bar. */
public final class SecondSectionFocus {
    /**
     * The same key objects as the top bar's own Home and Menu.
     */
    public static final app.navigation2.FocusKey Home = FocusKey.Home;
    public static final app.navigation2.FocusKey Menu = FocusKey.Menu;

    private SecondSectionFocus() {
    }
}
