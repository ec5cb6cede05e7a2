package screens;

import app.navigation2.NavManager;

/**
 * The About page's own key handler (kind 0), ahead of its focus-graph handler: it consumes no key, so the D-pad
 * moves of the About graph apply to the page.
 */
public final class FocusRequestAction implements functions.Action1 {
    public final int kind;
    public final NavManager focusManager;

    public FocusRequestAction(int kind, NavManager focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object g(Object keyEvent) {
        // Returning false leaves every key unconsumed, so the next handler always sees it.
        return Boolean.FALSE;
    }
}
