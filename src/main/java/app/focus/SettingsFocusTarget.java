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
}
