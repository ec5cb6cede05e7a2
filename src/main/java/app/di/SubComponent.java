/*
 * Keeps a reference to the ApplicationComponent and one provider. That provider comes from passing
 * a HelperProvider to ScopedProvider.wrap, and the HelperProvider returns a new RetainedLifecycle
 * from each get.
 */
package app.di;

import components.GeneratedMarker;

import hiltbuilders.RetainedBuilderEntryPoint;
import hiltbuilders.RetainedComponentEntryPoint;

import app.inject.ScopedProvider;
import inject.ValueProvider;

public final class SubComponent implements RetainedComponentEntryPoint, RetainedBuilderEntryPoint, GeneratedMarker {
  public final SubComponent self = this;

  public final ValueProvider provider;

  public final ApplicationComponent applicationComponent;

  public SubComponent(ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;

    this.provider = ScopedProvider.wrap(new HelperProvider());
  }
}
