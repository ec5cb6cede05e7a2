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
}
