// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 under an invented name: holds the platform
// WindowInsets.Builder, empty or started from the given insets.
package app.dispatch2;

import android.view.WindowInsets;

import graphics.InsetsCompat;

public abstract class InsetsBinder {
    public final WindowInsets.Builder builder;

    public InsetsBinder() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBinder(WindowInsetsHelper windowInsetsHelper) {
        WindowInsets platform = windowInsetsHelper.compat.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void bind(int index, InsetsCompat insets);
}
