// Stand-in for Material's TextInputLayout end icon delegate under an invented name; only the member called.
package app.ui.endicon;

public interface IconActionHandler {
    void onIconClicked();
}
