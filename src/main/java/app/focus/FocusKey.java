package app.focus;

/**
 * The focusable parts of the TV browser's top bar: the home button, the URL field, the shortcode entry
 * and the menu button; and the page below it.
 */
public enum FocusKey implements app.navigation2.FocusKey {
    /**
     * Declaration order fixes ordinal() and values(); reordering changes both.
     */
    Url,
    Shortcode,
    Home,
    Menu,
    Browser;

    // --- dg.UiHelper ---

    /** The section of the TV browser in AppScaffold (kind 2: its Home and Menu), as dg.UiHelper passes it (held by the Kotlin companion). */
    public static final app.focus.FocusSection DRAWER_ITEM = new app.focus.FocusSection(2);
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
