/*
 * Holds a menu row's title and divider views, which MenuAdapter.f assigns after construction.
 */
package app.browser.menu;

import android.view.View;
import android.widget.TextView;

import b6.c1_2;

public final class MenuViewHolder extends c1_2 {
  public TextView titleView;

  public View dividerView;

  public MenuViewHolder(View view) {
    super(view);
  }
}
