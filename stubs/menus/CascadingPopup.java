// Stand-in for appcompat CascadingMenuPopup (invented name).
package menus;

public class CascadingPopup {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList<Object> showingMenus = new java.util.ArrayList<>();
}
