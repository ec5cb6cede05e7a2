package app.browser.menu;

/**
 * Told what happens in a multilevel menu dialog (ActionMode2): the Menu key, and the id of the row chosen
 * in a level.
 */
public interface MenuEventListener {
    /** True when the key was used; the dialog then closes. */
    default boolean onMenuKey(int keyCode) {
        // By default no Menu key is used, and the dialog stays open.
        return false;
    }

    void onMenuItemSelected(ActionMode2 mode, Menu2 menu, int position);
}
