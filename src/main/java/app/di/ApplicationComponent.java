/*
 * Holds the application context module and one provider per shared dependency. Each provider is a
 * SwitchingProvider with id 0 and its own index, passed through ScopedProvider.wrap. The index
 * picks the branch of SwitchingProvider.get that builds the object, and those branches read other
 * dependencies back out of these fields. For example, retrofit (index 2) reads clientProvider (3),
 * which reads baseClientProvider (4) and userAgentProvider (5).
 */
package app.di;

import components.GeneratedMarker;

import hiltapp.ApplicationEntryPoint;

import hiltbuilders.SingletonBuilderEntryPoint;

import app.inject.ScopedProvider;
import inject.ValueProvider;

import module.ContextModule;

public final class ApplicationComponent implements ApplicationInjector, ApplicationEntryPoint, SingletonBuilderEntryPoint,
    GeneratedMarker {
  public final ApplicationComponent self = this;

  public final ValueProvider iapHelperProvider;

  public final ValueProvider helperProvider;

  public final ValueProvider userAgentProvider;

  public final ContextModule applicationModule;

  public final ValueProvider baseClientProvider;

  public final ValueProvider clientProvider;

  public final ValueProvider retrofit;

  public final ValueProvider okHttpClient;

  public final ValueProvider fetchProvider;

  public final ValueProvider fetchServiceProvider;

  public ApplicationComponent(ContextModule applicationModuleParam) {

    this.applicationModule = applicationModuleParam;

    // Field names and indices must stay in step with the cases in SwitchingProvider.get. They do
    // not follow declaration order: fetchServiceProvider is index 7 and fetchProvider is 8.
    this.helperProvider = ScopedProvider.wrap(new SwitchingProvider(this, 0, 0));
      this.iapHelperProvider = ScopedProvider.wrap(new SwitchingProvider(this, 1, 0));
    this.userAgentProvider = ScopedProvider.wrap(new SwitchingProvider(this, 5, 0));
    this.baseClientProvider = ScopedProvider.wrap(new SwitchingProvider(this, 4, 0));
    this.clientProvider = ScopedProvider.wrap(new SwitchingProvider(this, 3, 0));
    this.retrofit = ScopedProvider.wrap(new SwitchingProvider(this, 2, 0));
    this.okHttpClient = ScopedProvider.wrap(new SwitchingProvider(this, 6, 0));
    this.fetchProvider = ScopedProvider.wrap(new SwitchingProvider(this, 8, 0));
    this.fetchServiceProvider = ScopedProvider.wrap(new SwitchingProvider(this, 7, 0));
  }
}
