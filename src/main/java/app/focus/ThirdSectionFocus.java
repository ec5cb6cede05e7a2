package app.focus;

/** The Home and Menu targets of the screen section of kind 4 (AppScaffold): the TV favorites. */
public final class ThirdSectionFocus {
    /**
     * Shared with FourthSectionFocus; both kinds use FocusTarget's keys.
     */
    public static final app.navigation2.FocusKey Home = FocusTarget.Home;
    public static final app.navigation2.FocusKey Menu = FocusTarget.Menu;

    private ThirdSectionFocus() {
    }
}
