// Stand-in for AppCompat's ToolbarActionBar under an invented name; only the fields read.
package app.host;

import android.view.Window;

public class WindowCallbackHolder {
    public Window.Callback callback;
    public app.ui.internal.DecorHolder decorHolder;
}
