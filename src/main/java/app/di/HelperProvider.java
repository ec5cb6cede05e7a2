/*
 * Provider whose get builds a new RetainedLifecycle on every call.
 */
package app.di;

import hiltsupport.RetainedLifecycle;

import app.inject.Provider;

public final class HelperProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycle();
  }
}
