// Stand-in for androidx.core MenuHostHelper's provider entry (invented name).
package fragments;

public class MenuProviderEntry {
    public Provider provider;

    public interface Provider {
        void onPrepareMenu(menus.MenuModel menu);
    }
}
