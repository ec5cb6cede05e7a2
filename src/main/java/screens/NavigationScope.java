/*
 * Re-runs one TV screen's composable when Compose restarts its scope, passing along the focus
 * manager, the drawer-open action and the stored changed flags.
 */
package screens;

import app.navigation2.NavManager;

/** The restart lambda of the TV screens: kind 0 recomposes About, 1 Favorites, 2 Settings. */
public final class NavigationScope implements functions.Action2 {
    public final NavManager focusManager;
    public final functions.Action0 onRequestDrawerOpen;
    public final int changed;
    public final int kind;

    public NavigationScope(NavManager focusManager, functions.Action0 onRequestDrawerOpen, int changed, int kind) {
        this.focusManager = focusManager;
        this.onRequestDrawerOpen = onRequestDrawerOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object force) {
        ui.Composer c = (ui.Composer) composer;
        switch (kind) {
            // Each branch passes changed with its lowest bit set, so stored flags of 6 reach the
            // callee as 7. Kind values above 2 also land on Settings.
            case 0: dg.UiHelper.AboutDrawerItem(focusManager, onRequestDrawerOpen, c, changed | 1); break;
            case 1: dg.UiHelper.FavoritesDrawerContent(focusManager, onRequestDrawerOpen, c, changed | 1); break;
            default: dg.UiHelper.SettingsScreen(focusManager, onRequestDrawerOpen, c, changed | 1); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
