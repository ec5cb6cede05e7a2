/*
 * Bolds a menu row's title while the row holds focus and restores the default typeface when focus
 * leaves; MenuAdapter attaches one to each row view it creates.
 */
package app.browser.menu;

import android.graphics.Typeface;
import android.view.View;

public final class BoldOnFocusListener implements View.OnFocusChangeListener {
  public final MenuViewHolder viewHolder;

  public BoldOnFocusListener(MenuViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  public void onFocusChange(View paramView, boolean hasFocus) {
    if (hasFocus) {
      this.viewHolder.titleView.setTypeface(null, 1);
    } else {
      this.viewHolder.titleView.setTypeface(Typeface.DEFAULT);
    }
  }
}
