/*
 * Models one level of a multi-level menu: an item array, an optional back entry, a footer shown
 * only when the array is empty, and blank padding up to minSize. getVisibleItems builds the row
 * list MenuAdapter displays. anchor holds the row to reselect when this level is shown again.
 * parentLevel and the back entry link a sublevel to the level it came from.
 */
package app.browser.menu;

import android.content.Context;

import com.norberen.downloader.R;

import java.util.ArrayList;

public final class Menu2 {
  public final MenuItem2[] items;

  public boolean hasBackItem = false;

  public int anchor = 0;

  public int minSize = 0;

  public Menu2 parentLevel;

  public MenuItem2 backItem;

  public MenuItem2 footerItem;

  /**
   * Counts visible items plus the back entry, raised to minSize; returns 0 whenever items is null
   * or empty, even if a footer or back entry exists.
   */
  public int getCount() {
    int length = 0;
    if (this.items != null && this.items.length != 0) {
      int i = 0;
      int j = 0, len = this.items.length;

      for (; j < len; j++) {
        if (this.items[j].visible) i += 1;
      }

      i = this.hasBackItem ? i + 1 : i;
      length = Math.max(this.minSize, i);
    }

    return length;
  }

  /**
   * Indexes the raw array, so hidden items still take positions here, unlike in getVisibleItems;
   * past the end it returns a new placeholder with id -1.
   */
  public MenuItem2 getItem(int position) {
    int p = position;

    if (this.hasBackItem) {
      if (p == 0) return this.backItem;
      p -= 1;
    }

    if (this.items != null && this.items.length == 0 && this.footerItem != null) {
      if (p == 0) return this.footerItem;
      p -= 1;
    }

    if (p < this.items.length) {
      return this.items[p];
    } else {
      return new MenuItem2(-1, null);
    }
  }

  public ArrayList getVisibleItems() {
    ArrayList items = new ArrayList();

    if (this.hasBackItem) items.add(this.backItem);
    if (this.items != null && this.items.length == 0 && this.footerItem != null)
      items.add(this.footerItem);
    else {
      int j = 0, len = this.items.length;
      for (j = 0; j < len; j++) {
        MenuItem2 x = this.items[j];
        if (x.visible) items.add(x);
      }
    }
    // Example: back entry, items a, b (hidden), c and minSize 5 give [back, a, c, blank, blank].
    if (items.size() < this.minSize) {
      int o = 0;
      int missing = this.minSize - items.size();
      for (; o < missing; o++) {
        items.add(new MenuItem2(null));
      }
    }

    return items;
  }

  /**
   * Tags items pivotY1 through pivotY2, inclusive, with group depth, bounded by computeLength and the items.
   * Neighbouring rows in different groups get a divider.
   */
  public void setItemsLevel(int depth, int pivotY1, int pivotY2) {
    int I = pivotY1;
    for (; I < this.computeLength() && I < this.items.length && I <= pivotY2; I++) {
      this.items[I].group = depth;
    }
  }

  /**
   * Counts every item, hidden ones too, plus back and footer entries; two items with a back entry
   * and minSize 0 give 3.
   */
  public int computeLength() {
    int length = 0;
    if (this.hasBackItem) {
      length = this.items.length + 1;
      length = this.items != null && this.items.length == 0 && this.footerItem != null
        ? length + 1
        : length;
    } else {
      length = this.items.length;
      if (this.items != null && this.items.length == 0) if (this.footerItem != null) length += 1;
    }
    return Math.max(this.minSize, length);
  }

  public Menu2(final int[] ids, final String[] titles) {
    this.items = MenuItem2.createItems(ids, titles);
  }

  public Menu2(final String[] titles, final Context context, Menu2 level) {
    this.items = MenuItem2.createItems(null, titles);
    this.hasBackItem = true;
    this.parentLevel = level;
    // The back entry navigates to the given parent level, so clicking it returns there and
    // restores that level's anchor.
    MenuItem2 backItem = new MenuItem2(
      context.getResources().getString(R.string.menu_multilevel_back),
      -99,
      0
    );
    backItem.navigates = true;
    backItem.targetLevel = level;
    this.backItem = backItem;
  }
}
