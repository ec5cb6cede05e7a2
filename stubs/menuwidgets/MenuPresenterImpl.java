// Stand-in for appcompat ActionMenuPresenter/BaseMenuPresenter (invented name).
package menuwidgets;

public class MenuPresenterImpl {
    public menus.MenuModel menu;
    public menus.MenuPresenterCallback callback;
    public int openSubMenuId;
    public boolean overflowShowing;

    /**
     * Just the field, no popup.
     */
    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
