// Stand-in for appcompat Toolbar's menu builder callback (invented name).
package menurelay;

public interface MenuCallbackRelay {
    void onMenuShown(menus.MenuModel menu);
}
