// Stand-in for androidx.core.view.WindowInsetsCompat under an invented name; wraps the real one.
package app.dispatch2;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHelper {
    public final WindowInsetsCompat compat;
    public final WindowInsetsImpl impl;

    public WindowInsetsHelper(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new WindowInsetsImpl(compat);
    }

    public int getSystemTopInset() {
        return compat.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsHelper && compat.equals(((WindowInsetsHelper) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
