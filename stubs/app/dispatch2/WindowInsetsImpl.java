// Stand-in for androidx.core WindowInsetsCompat.Impl under an invented name; hands on to the real WindowInsetsCompat.
package app.dispatch2;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetsCompat;

public class WindowInsetsImpl {
    public final WindowInsetsCompat compat;

    public WindowInsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** getInsets(typeMask) with the WindowInsetsCompat.Type bits (1 status bars, 2 navigation bars, 4 caption bar, ...). */
    public InsetsCompat getInsets(int typeMask) {
        WindowInsets platform = compat.toWindowInsets();
        if (Build.VERSION.SDK_INT >= 30 && platform != null) {
            return InsetsCompat.of(platform.getInsets(typeMask));
        }
        // Below API 30 the mask is ignored; WindowInsetsCompat resolves each type.
        return InsetsCompat.of(compat.getSystemWindowInsets());
    }

    public InsetsCompat getSystemInsets() {
        return InsetsCompat.of(compat.getSystemWindowInsets());
    }

    public WindowInsetsHelper inset(int left, int top, int right, int bottom) {
        return new WindowInsetsHelper(compat.inset(left, top, right, bottom));
    }

    public boolean isConsumed() {
        return compat.isConsumed();
    }
}
