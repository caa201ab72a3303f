/*
 * Resolves the DataSourceRepository bound under the artworks_throw_the_channel qualifier. Each
 * get() takes a GettingArtworksByChannel from its provider and returns it through the module
 * method, which widens the type and does nothing more.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.artwork.DataSourceRepository;

import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;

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
public final class UseCasesModule_ProvideGettingChannelArtworksFactory implements Factory<DataSourceRepository> {
  private final UseCasesModule module;

  // Read on every get(); whether callers share one GettingArtworksByChannel depends on this
  // provider.
  private final Provider<GettingArtworksByChannel> gettingArtworksByChannelProvider;

  public UseCasesModule_ProvideGettingChannelArtworksFactory(UseCasesModule module,
      Provider<GettingArtworksByChannel> gettingArtworksByChannelProvider) {
    this.module = module;
    this.gettingArtworksByChannelProvider = gettingArtworksByChannelProvider;
  }

  @Override
  public DataSourceRepository get() {
    return provideGettingChannelArtworks(module, gettingArtworksByChannelProvider.get());
  }

  // Equivalent to calling the constructor; the provider is not called here.
  public static UseCasesModule_ProvideGettingChannelArtworksFactory create(UseCasesModule module,
      Provider<GettingArtworksByChannel> gettingArtworksByChannelProvider) {
    return new UseCasesModule_ProvideGettingChannelArtworksFactory(module, gettingArtworksByChannelProvider);
  }

  // Both get() and direct callers pass through here, so the non-null check applies on either path
  // and throws a NullPointerException on null.
  public static DataSourceRepository provideGettingChannelArtworks(UseCasesModule instance,
      GettingArtworksByChannel gettingArtworksByChannel) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingChannelArtworks(gettingArtworksByChannel));
  }
}
