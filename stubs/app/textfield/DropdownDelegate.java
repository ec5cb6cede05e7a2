// Stand-in for Material's dropdown end-icon delegate under an invented name.
package app.textfield;

public class DropdownDelegate {
    public android.widget.AutoCompleteTextView textView;
    public boolean popupShown;

    public void setPopupState(boolean showing) {}
}
