// Stand-in for androidx.compose.ui.focus.FocusProperties under an invented name (and the shrunk u1.l_2): the targets a
// focusProperties block sets (up, down, left, right, enter), which the composer follows for the D-pad.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusProperties implements u1.l_2 {
    public FocusRequester up = FocusRequester.Default;
    public FocusRequester down = FocusRequester.Default;
    public FocusRequester left = FocusRequester.Default;
    public FocusRequester right = FocusRequester.Default;
    public Object enter;

    public void setDown(FocusRequester down) {
        this.down = down;
    }

    public void setLeft(FocusRequester left) {
        this.left = left;
    }

    public void setRight(FocusRequester right) {
        this.right = right;
    }

    public void setEnter(Object enter) {
        this.enter = enter;
    }

    @Override
    public void f(FocusRequester up) {
        this.up = up;
    }

    @Override
    public void e(FocusRequester left) {
        this.left = left;
    }

    @Override
    public void d(FocusRequester right) {
        this.right = right;
    }

    @Override
    public void a(FocusRequester down) {
        this.down = down;
    }

    /** The target set for a D-pad key code, or null. */
    public FocusRequester target(int keyCode) {
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DPAD_UP: return up;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return down;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return left;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return right;
            default: return null;
        }
    }
}
