/*
 * Listener told when an overlay's fullscreen state or its integer layout value changes.
 */
package app.adoverlay;

public interface OverlayCallback {
   void onFullscreenChanged(boolean fullscreen);

   void onLayoutChanged(int layout);
}
