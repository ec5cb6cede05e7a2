// Stand-in for RecyclerView's OrientationHelper callback under an invented name.
package app.layout;

import android.view.View;

public interface ScrollHelper {
    int getLeftOffset(View view);

    int getCount();

    int getRemainingSpace();

    View getChildAt(int index);

    int getRightOffset(View view);
}
