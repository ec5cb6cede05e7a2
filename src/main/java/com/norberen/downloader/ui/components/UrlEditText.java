/*
 * AppCompat edit text built from layout attributes; its key-down override hands every event
 * unchanged to the superclass and returns its result.
 */
package com.norberen.downloader.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class UrlEditText extends AppCompatEditText {

    public UrlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
