// Stand-in for androidx.compose.ui.input.key.KeyEvent under an invented name: the platform event it wraps.
package input;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
