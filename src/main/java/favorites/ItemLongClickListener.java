/*
 * Forwards a list item long click to a position callback, passing only the clicked position.
 */
package favorites;

import android.view.View;
import android.widget.AdapterView;

import async.PositionCallback;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final PositionCallback callback;

    public ItemLongClickListener(PositionCallback positionCallback) {
        this.callback = positionCallback;
    }

    @Override // android.widget.AdapterView.OnItemLongClickListener
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        this.callback.onPosition(i);
        // Returning true marks the long press as consumed, so the list does not treat it as a
        // normal click too.
        return true;
    }
}
