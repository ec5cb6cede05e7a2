/*
 * Adapts a cursor overlay into a Supplier whose kind picks one of two actions on the overlay's
 * listener. Kind 0 forwards the current cursor position as a cursor action. Any other kind asks
 * the owning web view's client to reset. Both return Unit.INSTANCE, and both do nothing if the
 * overlay has no listener.
 */
package app.browser2;

import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;

import app.adoverlay.WebCursorClient;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Supplier;

public final class CursorScroller implements Supplier {
    /**
     * 0 selects the cursor action, and any other value selects the reset.
     */
    public final int kind;
    public final CursorOverlay overlay;

    public CursorScroller(CursorOverlay overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final Object get() {
        int i2 = this.kind;
        CursorOverlay overlay = this.overlay;
        switch (i2) {
            case 0: {
                CursorListener cursorListener = overlay.listener;
                if (cursorListener != null) {
                    CursorPosition cursorPosition = overlay.cursorPosition;
                    ((WebCursorClient) cursorListener).onCursorAction(cursorPosition);
                }
                return Unit.INSTANCE;
            }
            default: {
                CursorListener cursorListener2 = overlay.listener;
                // Read fresh on each call, so a listener removed between calls is simply skipped.
                if (cursorListener2 != null) {
                    CursorPosition cursorPosition = overlay.cursorPosition;
                    WebCursorClient webCursorClient = (WebCursorClient) cursorListener2;
                    Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
                    // The client's owner must be a CursorWebview, and its client field behaves as
                    // a Kotlin lateinit property.
                    WebClientListener webClient = ((CursorWebview) webCursorClient.owner).client;
                    if (webClient == null) {
                        // A client that was never set throws UninitializedPropertyAccessException
                        // here, and the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("client");
                        throw null;
                    }
                    webClient.onReset();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
