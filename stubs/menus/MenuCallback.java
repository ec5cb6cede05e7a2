// Stand-in for appcompat MenuBuilder.Callback (invented name).
package menus;

public interface MenuCallback {
    boolean onMenuItemClicked(MenuModel menu, android.view.MenuItem item);

    void onMenuShown(MenuModel menu);
}
