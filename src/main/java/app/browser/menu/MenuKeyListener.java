/*
 * Handles keys for the menu dialog. Back climbs to the parent level, the menu key defers to the
 * handler and then closes the menu, and D-pad, page and media keys wrap focus between the first
 * and last rows. It reads selectedIndex, kept current by SelectOnFocusListener, and returns true
 * for the keys it consumes.
 */
package app.browser.menu;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.billing.AppHelper;

import og.a_2;

public final class MenuKeyListener implements DialogInterface.OnKeyListener {
  public final ActionMode2 menu;

  public final MenuEventListener handler;

  public final View anchorView;

  public MenuKeyListener(ActionMode2 menu, MenuEventListener handler, View anchorView) {
    this.menu = menu;
    this.handler = handler;
    this.anchorView = anchorView;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    MenuAdapter adapter = this.menu.adapter;
    int index = adapter.selectedIndex;
    Object[] args = new Object[0];

    a_2.a.getClass();
    AppHelper.logVerbose(args);

    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      final Menu2 parentLevel = this.menu.currentLevel.parentLevel;
      // At the top level parentLevel is null, so back falls through and returns false, leaving the
      // key to the dialog's own handling.
      if (parentLevel != null && keyCode == KeyEvent.KEYCODE_BACK) {
        // Back key returns to the parent level.
        this.menu.currentLevel = parentLevel;
        adapter.getClass();
        adapter.items = parentLevel.getVisibleItems();
        adapter.d();
        this.menu.selectPosition(parentLevel.anchor);
        return true;
      } else if (keyCode == KeyEvent.KEYCODE_MENU) {
        // The handler's result is returned as whether the key was consumed.
        final boolean singlePress = this.handler.onMenuKey(keyCode);
        anchorView.postDelayed(
          // Dismisses the menu shortly afterwards.
          () -> this.menu.dismiss(),
          300
        );

        AppHelper.logVerbose();

        return singlePress;
      }

      // && binds tighter than ||, so page-down and fast-forward jump to the last row from any
      // position, while up does so only from row 0.
      if (keyCode == KeyEvent.KEYCODE_DPAD_UP && (adapter.selectedIndex == 0)
        || keyCode == KeyEvent.KEYCODE_PAGE_DOWN
        || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
        // Move focus to the last item.
        AppHelper.logVerbose();
        this.menu.selectPosition(adapter.items.size() - 1);
        return true;
      }

      if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && (adapter.selectedIndex == adapter.items.size() - 1)
        || keyCode == KeyEvent.KEYCODE_PAGE_UP
        || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
        // Move focus to the first item.
        AppHelper.logVerbose();
        this.menu
          .selectPosition(0);
        return true;
      }
    } else if (keyCode == KeyEvent.KEYCODE_MENU) {
      // Other actions of the menu key are consumed.
      return true;
    }
    // Unhandled keys return false so ordinary D-pad movement proceeds.
    return false;
  }
}
