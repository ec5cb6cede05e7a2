package app.focus;

import app.navigation2.FocusKey;

/**
 * Focus keys for the settings row, placed left to right: Home, DownloadFolder, AutoInstall,
 * UseTvUi.
 */
public enum SettingsFocusTarget implements FocusKey {
    Home,
    DownloadFolder,
    AutoInstall,
    UseTvUi;

    public static final FocusTargetLambda settingsGraph = new FocusTargetLambda(9);
    public static final FocusTargetLambda settingsNode = new FocusTargetLambda(8);

    // --- dg.UiHelper ---

    /** The section of the TV settings in AppScaffold (kind 0: its Home), as dg.UiHelper passes it (held by the Kotlin companion). */
    public static final app.focus.FocusSection DRAWER_ITEM = new app.focus.FocusSection(0);
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
