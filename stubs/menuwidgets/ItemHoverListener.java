// Stand-in for appcompat MenuItemHoverListener (invented name).
package menuwidgets;

public interface ItemHoverListener {
    void onMenuChanged(menus.MenuModel menu, menus.MenuItemModel item);

    void onMenuItemCleanup(menus.MenuModel menu, android.view.MenuItem item);
}
