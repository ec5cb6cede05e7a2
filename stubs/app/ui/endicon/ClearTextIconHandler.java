// Stand-in for Material's TextInputLayout clear-text end icon delegate under an invented name; only the members called.
package app.ui.endicon;

import android.widget.EditText;

public class ClearTextIconHandler {
    public EditText editText;

    public void refreshClearIcon() {}
}
