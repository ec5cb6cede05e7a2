// Stand-in for Material TextInputLayout end-icon delegate under an invented name.
package app.textfield;

public class IconToggleDelegate {
    public boolean iconVisible;

    public void setIconVisible(boolean visible) {
        this.iconVisible = visible;
    }
}
