// Stand-in for appcompat SubMenuBuilder (invented name).
package menus;

/**
 * getRootMenu is not overridden here, so it returns this sub menu; SubMenuBuilder returns its
 * parent's root.
 */
public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu = new MenuModel();
    public MenuItemModel item = new MenuItemModel();
}
