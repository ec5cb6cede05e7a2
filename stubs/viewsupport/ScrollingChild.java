// Stand-in for androidx.core.view.NestedScrollingChild under an invented name; extends the real one.
package viewsupport;

import androidx.core.view.NestedScrollingChild;

public interface ScrollingChild extends NestedScrollingChild {
}
