/*
 * Keeps a host, the ActionMode2 menu and its list of levels together.
 */
package app.browser.menu;

import appset.e_2;

import java.util.ArrayList;

public final class MenuHolder {

  public static final int[] indexes = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };

  public e_2 host;

  public ActionMode2 dialog;

  public ArrayList levels;
}
