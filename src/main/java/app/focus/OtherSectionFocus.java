package app.focus;

/** The Home target of a screen section of any other kind (AppScaffold): the TV About page's. */
public final class OtherSectionFocus {
    /**
     * The fallback for every kind other than 0, 2, 4 and 6.
     */
    public static final app.navigation2.FocusKey Home = focus.MainFocusKey.Home;

    private OtherSectionFocus() {
    }
}
