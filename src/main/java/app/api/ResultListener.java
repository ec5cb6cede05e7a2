/*
 * Listener interface receiving integer progress updates and a completion notice.
 */
package app.api;

public interface ResultListener {
  void onProgress(int progress);
  void onComplete();
}
