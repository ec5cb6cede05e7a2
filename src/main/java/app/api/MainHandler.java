/*
 * Holds one shared AppHelper2 in a static instance built with the main looper, which the
 * constructor does not store.
 */
package app.api;

import android.os.Looper;

import app.billing.AppHelper2;

public final class MainHandler {

  public MainHandler(AppHelper2 apiClient, Looper looper) {
    this.apiClient = apiClient;
  }

  public final AppHelper2 apiClient;

  public static final MainHandler INSTANCE =
      new MainHandler(new AppHelper2(), Looper.getMainLooper());
}
