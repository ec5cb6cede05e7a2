/*
 * Handles a click on a menu row through the adapter's rootMenu, doing nothing when that is null.
 */
package app.browser.menu;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
  public final MenuAdapter adapter;

  public final MenuItem2 item;

  public final int position;

  public MenuItemClickListener(MenuAdapter adapter, MenuItem2 item, int position) {
    this.adapter = adapter;
    this.item = item;
    this.position = position;
  }

  public void onClick(View view) {
    ActionMode2 adapter = this.adapter.rootMenu;
    if (adapter != null) {
      MenuItem2 item = this.item;
      int id = item.id;
      ActionMode2 menu = adapter;
      // Navigating items, back entries included, save the clicked position as the current level's
      // anchor, swap the adapter's rows for the target level's, and select the target's saved
      // anchor.
      if (item.navigates) {
        menu.currentLevel.anchor = this.position;
        Menu2 level = item.targetLevel;
        menu.currentLevel = level;
        MenuAdapter menuAdapter = menu.adapter;
        menuAdapter.getClass();
        menuAdapter.items = level.getVisibleItems();
        menuAdapter.d();
        menu.selectPosition(level.anchor);
      } else {
        // Other items report their id with the current level, then close the menu whether or not a
        // listener is set.
        MenuEventListener eventListener = menu.eventListener;
        if (eventListener != null) {
          eventListener.onMenuItemSelected(menu, menu.currentLevel, id);
        }

        menu.dismiss();
      }
    }
  }
}
