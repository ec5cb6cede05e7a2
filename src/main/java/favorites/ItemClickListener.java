/*
 * Forwards a list item click to a position callback, passing only the clicked position and
 * dropping the view and the row id.
 */
package favorites;

import android.view.View;
import android.widget.AdapterView;

import async.PositionCallback;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final PositionCallback callback;

    public ItemClickListener(PositionCallback positionCallback) {
        this.callback = positionCallback;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.callback.onPosition(i);
    }
}
