// Stand-in for androidx.core WindowInsetsControllerCompat.Impl35 under its shrunk name.
package app.dispatch2;

import android.view.Window;

public class m1_2 extends l1_2 {
    public m1_2(Window window, t_2 keyboard) {
        super(window, keyboard);
    }
}
