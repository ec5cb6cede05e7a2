// Stand-in for RecyclerView.LayoutManager under an invented name; only the members called.
package app.layout;

import android.view.View;

public abstract class LayoutManager {
    public int width;

    public abstract int getPaddingStart();

    public abstract int getPaddingEnd();

    public abstract View getChildAt(int index);
}
