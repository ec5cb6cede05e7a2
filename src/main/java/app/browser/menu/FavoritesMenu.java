package app.browser.menu;

import java.io.File;
import java.util.List;

/**
 * What the TV favorites menu (MenuDialogCoroutine kind 0 builds it, MenuActionHandler kind 2 acts on it) holds:
 * the screen's controller (callbacks.MenuCallback kind 20: the selected favorite, the activity, the callback that
 * moves a favorite), the files offered for import and the menu dialog. MenuDialogCoroutine calls it
 * FavoritesMenuDialog.
 */
public final class FavoritesMenu {
    /** The ids of menu_options_favorites' entries: each entry's id is its position. */
    public static final int[] itemIds = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * controller, files and dialog start null; whoever builds the menu must set them before use.
     */
    public callbacks.MenuCallback controller;
    public List<File> files;
    public ActionMode2 dialog;
}
