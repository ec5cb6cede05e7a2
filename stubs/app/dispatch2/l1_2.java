// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30 under its shrunk name; hands on to the platform WindowInsetsController.
package app.dispatch2;

import android.view.Window;
import android.view.WindowInsetsController;

public class l1_2 extends kg.b_2 {
    public final Window window;
    public final t_2 keyboard;

    public l1_2(Window window, t_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void X(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(types);
        }
    }

    @Override
    public void H(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(types);
        }
    }

    @Override
    public void V(int behavior) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior);
        }
    }
}
