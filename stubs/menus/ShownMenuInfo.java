// Stand-in for appcompat CascadingMenuPopup.CascadingMenuInfo (invented name).
package menus;

public class ShownMenuInfo {
    public MenuModel menu;
}
