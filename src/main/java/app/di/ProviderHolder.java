/*
 * Three mutable SwitchingProvider slots; as plain fields they stay null until something assigns
 * them.
 */
package app.di;

import components.GeneratedMarker;

import hiltsupport.ViewModelEntryPoint;

public final class ProviderHolder implements ViewModelEntryPoint, GeneratedMarker {
  public SwitchingProvider primaryProvider;

  public SwitchingProvider secondaryProvider;

  public SwitchingProvider tertiaryProvider;
}
