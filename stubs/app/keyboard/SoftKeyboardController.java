// Stand-in for Compose SoftwareKeyboardController under an invented name.
package app.keyboard;

public interface SoftKeyboardController {
    void show();
    void hide();
}
