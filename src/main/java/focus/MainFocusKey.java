package focus;

/** Focus keys of a screen with a home button above a web page (FocusGraphLambda case 18). */
public enum MainFocusKey implements app.navigation2.FocusKey {
    Browser,
    Home
}
