package app.focus;

/** The Home target of the screen section of kind 0 (AppScaffold): the TV settings' Home. */
public final class FirstSectionFocus {
    /**
     * The same key object as SettingsFocusTarget.Home, not a copy.
     */
    public static final app.navigation2.FocusKey Home = SettingsFocusTarget.Home;

    private FirstSectionFocus() {
    }
}
