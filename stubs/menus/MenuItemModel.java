// Stand-in for appcompat MenuItemImpl (invented name).
package menus;

public class MenuItemModel {
    public int itemId;
}
