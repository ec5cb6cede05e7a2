// Stand-in for Material AppBarLayout's shrunk inset members (y = lastInsets, O = statusBarForeground, getTopInset).
package app.dispatch2;

public class AppBarLayoutState extends com.google.android.material.appbar.AppBarLayout {
    public WindowInsetsHelper y;
    public android.graphics.drawable.Drawable O;

    public AppBarLayoutState(android.content.Context context) {
        super(context);
    }

    public int getTopInset() {
        return y != null ? y.getSystemTopInset() : 0;
    }
}
