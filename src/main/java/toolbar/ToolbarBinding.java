/*
 * Binds the toolbar layout's views: bind takes the inflated root, casts it to a FrameLayout and
 * finds its Toolbar child by id.
 */
package toolbar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.norberen.downloader.R;

/**
 * View binding of layout layout_toolbar: a frame holding the screen's Toolbar (id toolbar).
 */
public final class ToolbarBinding {
    public final FrameLayout root;
    public final Toolbar toolbar;

    public ToolbarBinding(FrameLayout root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws a ClassCastException. A missing toolbar id
        // leaves the toolbar field null.
        return new ToolbarBinding((FrameLayout) view, (Toolbar) view.findViewById(R.id.toolbar));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
