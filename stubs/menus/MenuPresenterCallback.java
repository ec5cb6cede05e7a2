// Stand-in for appcompat MenuPresenter.Callback (invented name).
package menus;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel menu);
}
