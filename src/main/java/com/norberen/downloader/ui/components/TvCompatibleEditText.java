/*
 * Edit text that on d-pad up moves the caret to the start and on d-pad down moves it to the end,
 * releasing the key only once the caret is already there.
 */
package com.norberen.downloader.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class TvCompatibleEditText extends AppCompatEditText {
    public TvCompatibleEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override // android.widget.EditText, android.widget.TextView, android.view.View, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (getSelectionStart() == 0) {
                // With the caret already at the start, returning false leaves the key unhandled,
                // so the framework can move focus to the next view up.
                return false;
            }
            setSelection(0);
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
            return super.onKeyDown(keyCode, event);
        } else {
            int length = getText() != null ? getText().length() : 0;
            if (getSelectionEnd() == length) {
                return false;
            }
            setSelection(length);
            return true;
        }
    }
}
