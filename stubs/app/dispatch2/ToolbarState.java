// Stand-in for appcompat Toolbar's shrunk menu members (s = menu view, b0_2 = menu host helper, j0 = menu builder callback).
package app.dispatch2;

public class ToolbarState extends androidx.appcompat.widget.Toolbar {
    public MenuView s = new MenuView();
    public MenuHost b0_2 = new MenuHost();
    public menurelay.MenuCallbackRelay j0;

    public ToolbarState(android.content.Context context) {
        super(context);
    }

    public static class MenuView {
        public menuwidgets.MenuPresenterImpl L;
    }

    public static class MenuHost {
        public final java.util.List<Object> providers = new java.util.ArrayList<>();
    }
}
