package app.focus;

/**
 * The focusable parts of the TV browser's top bar: the home button, the URL field, the shortcode entry
 * and the menu button; and the page below it.
 */
public enum FocusKey implements app.navigation2.FocusKey {
    Url,
    Shortcode,
    Home,
    Menu,
    Browser
}
