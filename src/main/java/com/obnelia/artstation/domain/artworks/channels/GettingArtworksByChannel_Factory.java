/*
 * Dagger factory for GettingArtworksByChannel. On each call, get() asks both providers for a value
 * and passes them to newInstance, which calls the injected constructor. create only stores the two
 * providers in a new factory. Because the constructor draws a new UUID, every get() returns a
 * source with a distinct tag.
 */
package com.obnelia.artstation.domain.artworks.channels;

import com.obnelia.net.api.v2.ChannelsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingArtworksByChannel_Factory implements Factory<GettingArtworksByChannel> {
  private final Provider<DataSourceRegistry> artworkRxRepositoryProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  public GettingArtworksByChannel_Factory(
      Provider<DataSourceRegistry> artworkRxRepositoryProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    this.artworkRxRepositoryProvider = artworkRxRepositoryProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
  }

  @Override
  public GettingArtworksByChannel get() {
    // Argument order follows the constructor: registry first, then API service.
    return newInstance(artworkRxRepositoryProvider.get(), channelsApiServiceProvider.get());
  }

  public static GettingArtworksByChannel_Factory create(
      Provider<DataSourceRegistry> artworkRxRepositoryProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    return new GettingArtworksByChannel_Factory(
        artworkRxRepositoryProvider, channelsApiServiceProvider);
  }

  public static GettingArtworksByChannel newInstance(DataSourceRegistry artworkRxRepository,
      ChannelsApiService channelsApiService) {
    // No providers are involved here; callers pass ready-made dependencies straight to the
    // constructor.
    return new GettingArtworksByChannel(artworkRxRepository, channelsApiService);
  }
}
