/*
 * Holds the arguments of one BrowserUrlBar call so the Compose runtime can run that call again
 * when the bar must recompose. i ignores its second argument and passes the stored values straight
 * back.
 */
package effects;

import app.navigation2.NavManager;

/** The restart lambda of the TV home browser (kind 2): recomposes dg.UiHelper.BrowserUrlBar. */
public final class UrlBarRestart implements functions.Action2 {
    public final String initialUrl;
    public final NavManager focusManager;
    public final functions.Action0 onRequestDrawerOpen;
    public final int changed;
    public final int kind;

    public UrlBarRestart(String initialUrl, NavManager focusManager, functions.Action0 onRequestDrawerOpen, int changed, int kind) {
        this.initialUrl = initialUrl;
        this.focusManager = focusManager;
        this.onRequestDrawerOpen = onRequestDrawerOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Setting bit 1 of changed marks this call as a forced recomposition.
        dg.UiHelper.BrowserUrlBar(initialUrl, focusManager, onRequestDrawerOpen, (ui.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
