// Stand-in for androidx.core WindowInsetsControllerCompat.Impl26 under its shrunk name.
package app.dispatch2;

import android.view.Window;

public class k1_2 extends j1_2 {
    public k1_2(Window window, t_2 keyboard) {
        super(window, keyboard);
    }
}
