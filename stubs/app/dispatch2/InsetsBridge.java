// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30's call of the platform under an invented name (API 30).
package app.dispatch2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBridge {
    private InsetsBridge() {
    }

    public static void apply(WindowInsets.Builder builder, int platformTypes, Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
