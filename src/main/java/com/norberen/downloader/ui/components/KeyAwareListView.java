/*
 * List view that jumps to the first row on media rewind and to the last row on media fast-forward,
 * passing every other key to ListView.
 */
package com.norberen.downloader.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ListView;

public class KeyAwareListView extends ListView {
    public KeyAwareListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // android.widget.ListView, android.widget.AbsListView, android.view.View, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            setSelection(0);
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            return super.onKeyDown(keyCode, event);
        } else {
            // Without an adapter the key is still consumed, but the selection is left alone.
            if (getAdapter() != null) {
                setSelection(getAdapter().getCount() - 1);
            }
            return true;
        }
    }
}
