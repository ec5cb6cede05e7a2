// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: an Android View hosted by a composable.
// While remembered it is a real child of the ComposeView (LocalView); when forgotten it is removed.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

public final class AndroidViewHolder implements RememberObserver {
    public final View view;
    private final ViewGroup host;

    public AndroidViewHolder(View view, ViewGroup host) {
        this.view = view;
        this.host = host;
    }

    @Override
    public void onRemembered() {
        if (host != null && view.getParent() == null) host.addView(view);
    }

    @Override
    public void onForgotten() {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
