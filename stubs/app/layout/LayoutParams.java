// Stand-in for RecyclerView.LayoutParams under an invented name; only the field read.
package app.layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
