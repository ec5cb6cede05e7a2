// Stand-in for androidx.core SoftwareKeyboardControllerCompat under its shrunk name.
package app.dispatch2;

import android.view.View;

public class t_2 {
    public final View view;

    public t_2(View view) {
        this.view = view;
    }
}
