/*
 * Clip strategy for a NavigationView that installs an outline provider when constructed and, in
 * applyClip, updates clipping and redraws based on the inherited clipEnabled flag.
 */
package app.shape;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class OutlineClipStrategy extends ClipStrategy {
    public OutlineClipStrategy(NavigationView navigationView) {
        installOutlineProvider(navigationView);
    }

    private void installOutlineProvider(View view) {
        view.setOutlineProvider(new ClipOutlineProvider(1, this));
    }

    @Override
    public final void applyClip(NavigationView navigationView) {
        // clipToOutline is set to the inverse of clipEnabled; the view is redrawn when clipEnabled
        // is true and its outline is refreshed otherwise.
        navigationView.setClipToOutline(!this.clipEnabled);
        if (this.clipEnabled) {
            navigationView.invalidate();
        } else {
            navigationView.invalidateOutline();
        }
    }

    @Override
    public final boolean isClipEnabled() {
        return this.clipEnabled;
    }
}
