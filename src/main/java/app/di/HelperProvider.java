package app.di;

import hiltsupport.RetainedLifecycle;

import inject.ValueProvider;

/**
 * Returns a new RetainedLifecycle on every get(); any caching is done by the wrapping
 * ScopedProvider.
 */
public final class HelperProvider implements ValueProvider {
  @Override
  public final Object get() {
    return new RetainedLifecycle();
  }
}
