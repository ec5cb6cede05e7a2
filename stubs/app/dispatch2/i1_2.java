// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name (g = toWindowInsetsCompat, a = its impl, a.g(mask) = getInsets).
package app.dispatch2;

import android.view.View;
import android.view.WindowInsets;

public final class i1_2 {
    public final Impl a;

    private i1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static i1_2 g(View view, WindowInsets insets) {
        // View ignored; WindowInsetsCompat takes root insets from it.
        return new i1_2(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsets.Type mask. */
        public d4.c_2 g(int typeMask) {
            android.graphics.Insets insets = this.insets.getInsets(typeMask);
            return new d4.c_2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
