/*
 * Callback with one no-argument method, onDismiss, for reacting to a dismissal.
 */
package app.adoverlay;

public interface Dismissable {
   void onDismiss();
}
