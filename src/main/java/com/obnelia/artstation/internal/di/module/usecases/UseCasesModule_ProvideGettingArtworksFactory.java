/*
 * Resolves the DataSourceRepository bound under the exploring_artworks_throw_the_channels
 * qualifier. Each get() asks the provider for a GettingExploringArtworks and returns it through
 * the module method, which only widens its type.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.artwork.DataSourceRepository;

import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideGettingArtworksFactory implements Factory<DataSourceRepository> {
  private final UseCasesModule module;

  // Queried anew on every get(), so instance sharing depends on what this provider returns, not on
  // this factory.
  private final Provider<GettingExploringArtworks> gettingExploringArtworksProvider;

  public UseCasesModule_ProvideGettingArtworksFactory(UseCasesModule module,
      Provider<GettingExploringArtworks> gettingExploringArtworksProvider) {
    this.module = module;
    this.gettingExploringArtworksProvider = gettingExploringArtworksProvider;
  }

  @Override
  public DataSourceRepository get() {
    return provideGettingArtworks(module, gettingExploringArtworksProvider.get());
  }

  // Static entry point equivalent to the constructor; it fetches nothing up front.
  public static UseCasesModule_ProvideGettingArtworksFactory create(UseCasesModule module,
      Provider<GettingExploringArtworks> gettingExploringArtworksProvider) {
    return new UseCasesModule_ProvideGettingArtworksFactory(module, gettingExploringArtworksProvider);
  }

  // Can be called with an already built source and still enforces the non-null contract, throwing
  // a NullPointerException on null.
  public static DataSourceRepository provideGettingArtworks(UseCasesModule instance,
      GettingExploringArtworks gettingExploringArtworks) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingArtworks(gettingExploringArtworks));
  }
}
