/*
 * Checked exception, with a message and optional cause, for failed overlay setup.
 */
package app.adoverlay;

public final class OverlayException extends Exception {
   public OverlayException(String message) {
      super(message);
   }

   public OverlayException(String message, Throwable cause) {
      super(message, cause);
   }
}
