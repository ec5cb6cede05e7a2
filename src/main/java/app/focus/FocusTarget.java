package app.focus;

import app.navigation2.FocusKey;

/**
 * Focus keys of the screen whose graph is built by FocusGraphLambda case 2.
 */
public enum FocusTarget implements FocusKey {
    Home,
    Menu,
    ListFirst,
    ListLast;

    public static final FocusTargetLambda mainGraph = new FocusTargetLambda(7);
    public static final FocusTargetLambda mainNode = new FocusTargetLambda(6);

    // --- dg.UiHelper ---

    /** The section of the TV favorites in AppScaffold (kind 4: its Home and Menu), as dg.UiHelper passes it (held by the Kotlin companion). */
    public static final app.focus.FocusSection DRAWER_ITEM = new app.focus.FocusSection(4);
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
