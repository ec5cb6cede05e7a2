/*
 * Backs the menu list: a returns the row count, f inflates a row and wires its bold-on-focus
 * listener, and e binds a MenuItem2 from items to the row. items is replaced wholesale when the
 * shown level changes. selectedIndex is updated as titles gain focus, and MenuKeyListener reads it
 * to wrap focus at the ends.
 */
package app.browser.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b6.c1_2;
import b6.f0_2;

import com.norberen.downloader.R;

import java.util.ArrayList;

/**
 * Adapter that binds menu items to their views and handles item clicks.
 */
public final class MenuAdapter extends f0_2 {

  public ArrayList items;

  public ActionMode2 rootMenu;

  /** Currently focused/selected item index. */
  public int selectedIndex;

  public LayoutInflater inflater;

  @Override
  public int a() {
    return this.items.size();
  }

  @Override
  public void e(c1_2 holder, int position) {
    MenuViewHolder viewholder = (MenuViewHolder) holder;
    MenuItem2 item = (MenuItem2) this.items.get(position);
    TextView titleView = viewholder.titleView;
    View dividerView = viewholder.dividerView;
    titleView.setText(item.label);
    // Disabled items lose their click listener and focus, so D-pad navigation skips them.
    if (item.enabled) {
      titleView.setEnabled(true);
      titleView.setFocusable(true);
      titleView.setOnClickListener(new MenuItemClickListener(this, item, position));
    } else {
      titleView.setOnClickListener(null);
      titleView.setEnabled(false);
      titleView.setFocusable(false);
    }
    titleView.setOnFocusChangeListener(new SelectOnFocusListener(this, position));
    // A divider shows only where the next row's group differs; groups 0, 0, 1 give a divider after
    // row 1 only, and the last row never gets one.
    int newPos = position + 1;
    if (newPos < this.items.size()) {
      dividerView.setVisibility((item.group == ((MenuItem2) this.items.get(newPos)).group ? View.GONE : View.VISIBLE));
    } else {
      dividerView.setVisibility(View.GONE);
    }
  }

  @Override
  public c1_2 f(ViewGroup parent, int viewType) {
    View view = this.inflater.inflate(R.layout.listitem_menu, parent, false);
    MenuViewHolder holder = new MenuViewHolder(view);
    holder.titleView = (TextView) view.findViewById(R.id.text1);
    holder.dividerView = view.findViewById(R.id.divider);
    view.setOnFocusChangeListener(new BoldOnFocusListener(holder));
    return holder;
  }
}
