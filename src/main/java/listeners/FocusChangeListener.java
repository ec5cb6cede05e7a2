package listeners;

import android.view.View;

import app.browser.BrowserFragment2;

/**
 * Focus listener of an R8-merged group; kind 2 turns the TV browser's cursor on when its web view gets
 * the focus back (for example from the top bar).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        BrowserFragment2<?> fragment = (BrowserFragment2<?>) target;
        // The binding is null while the fragment has no view, and then nothing happens. Losing
        // focus never turns the cursor off here.
        if (hasFocus && fragment.binding != null) {
            fragment.getCursorWebview().setIsCursorActive(true);
        }
    }
}
