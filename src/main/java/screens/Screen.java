package screens;

/** The TV app's screens; each name is its navigation route. */
public enum Screen {
    /**
     * Each name is the route itself, so renaming a constant changes its route.
     */
    HOME, FILES, FAVORITES, SETTINGS, ABOUT
}
