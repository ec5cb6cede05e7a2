package files;

/**
 * The TV files menu that MenuDialogCoroutine kind 1 builds: what it acts for (callbacks.MenuCallback kind 21)
 * and its dialog; app.api.Dispatcher kind 8 acts on it.
 */
public final class FilesMenuDialog {
    /** The ids of menu_options_files' entries (open, delete, delete all): each entry's id is its position. */
    public static final int[] itemIds = {0, 1, 2};

    /**
     * Both fields start null until whoever builds the menu sets them.
     */
    public callbacks.MenuCallback listener;
    public app.browser.menu.ActionMode2 dialog;
}
