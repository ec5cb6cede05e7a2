/*
 * Action that writes into a cursor overlay according to kind. Kind 0 sets the X coordinate from a
 * Float, kind 1 sets Y, and any other kind resets scroll cancellation for a Direction. The
 * argument's type must match the kind, or the cast throws.
 */
package app.browser2;

import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Action;

public final class CursorSetter implements Action {
    public final int kind;
    public final CursorOverlay overlay;

    public CursorSetter(CursorOverlay overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CursorOverlay overlay = this.overlay;
        switch (i) {
            case 0:
                // Writes into the shared CursorPosition in place. invalidate() then makes the
                // overlay redraw at the new coordinate.
                overlay.cursorPosition.cursorX = ((Float) obj).floatValue();
                overlay.invalidate();
                return unit;
            case 1:
                overlay.cursorPosition.cursorY = ((Float) obj).floatValue();
                overlay.invalidate();
                return unit;
            default:
                Direction direction = (Direction) obj;
                int i2 = CursorOverlay.SCROLL_CANCEL_DEBOUNCE_TIME_MS;
                // A null direction is rejected here, before resetScrollCancellation runs.
                Intrinsics.checkNotNullParameter(direction, "it");
                overlay.resetScrollCancellation(direction);
                return unit;
        }
    }
}
