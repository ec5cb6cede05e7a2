// Stand-in for appcompat MenuBuilder (invented name).
package menus;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Empty here; MenuBuilder.close closes the menu and tells its presenters.
     */
    public void close(boolean closeAllMenus) {}
}
