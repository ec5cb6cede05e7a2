// Stand-in for Material's TextInputLayout password-toggle end icon delegate under an invented name; only the members called.
package app.ui.endicon;

import android.widget.EditText;

public class PasswordToggleIconHandler {
    public EditText textView;

    public void refreshToggleIcon() {}
}
