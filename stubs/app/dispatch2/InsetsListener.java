// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under an invented name.
package app.dispatch2;

import android.view.View;

public interface InsetsListener {
    WindowInsetsHelper onApplyWindowInsets(View view, WindowInsetsHelper insets);
}
