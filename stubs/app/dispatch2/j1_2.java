// Stand-in for androidx.core WindowInsetsControllerCompat.Impl20 under its shrunk name (system UI flags).
package app.dispatch2;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class j1_2 extends kg.b_2 {
    public final Window window;
    public final t_2 keyboard;

    public j1_2(Window window, t_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * X and H act only on the status-bar and navigation-bar bits and ignore the IME bit, unlike
     * the real Impl20, which shows or hides the soft keyboard for it.
     */
    @Override
    public void X(int types) {
        if ((types & 1) != 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void H(int types) {
        if ((types & 1) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void V(int behavior) {
        if (behavior == 0) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (behavior == 1) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (behavior == 2) {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    protected void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    protected void unsetSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
