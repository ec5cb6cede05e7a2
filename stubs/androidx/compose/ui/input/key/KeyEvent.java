// Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps the platform key event (ComposeView hands
// each key event to the focused node's key handlers as one of these).
package androidx.compose.ui.input.key;

public final class KeyEvent extends input.KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }
}
