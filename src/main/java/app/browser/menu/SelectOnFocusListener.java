/*
 * Records the row position as the adapter's selectedIndex when its title gains focus; losing focus
 * leaves the index unchanged.
 */
package app.browser.menu;

import android.view.View;

public final class SelectOnFocusListener implements View.OnFocusChangeListener {
  public final MenuAdapter adapter;

  public final int position;

  public SelectOnFocusListener(MenuAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  public void onFocusChange(View paramView, boolean hasFocus) {
    if (hasFocus) {
      this.adapter.selectedIndex = this.position;
    }
  }
}
