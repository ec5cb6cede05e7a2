// Stand-in for appcompat's MenuPresenter.Callback under its shrunk name (s = onOpenSubMenu, b = onCloseMenu).
package o;

import androidx.appcompat.view.menu.MenuBuilder;

public interface v_2 {
    boolean s(MenuBuilder subMenu);

    void b(MenuBuilder menu, boolean allMenusAreClosing);
}
