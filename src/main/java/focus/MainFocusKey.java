package focus;

/** Focus keys of a screen with a home button above a web page (FocusGraphLambda case 18). */
public enum MainFocusKey implements app.navigation2.FocusKey {
    Browser,
    Home;

    // --- dg.UiHelper ---

    /** The section of the TV About page in AppScaffold (kind 8: its Home), as dg.UiHelper passes it (held by the Kotlin companion). */
    public static final app.focus.FocusSection DRAWER_ITEM = new app.focus.FocusSection(8);
    /**
     * This is the only Companion instance; its private constructor allows no other.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
