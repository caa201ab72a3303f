/*
 * Dagger factory for GettingChannels. On every call, get() asks each of its three providers for a
 * value and hands them to newInstance, which calls the injected constructor. create merely wraps
 * the providers in a new factory. Nothing is cached here, so whether instances are shared depends
 * on what the providers return.
 */
package com.obnelia.artstation.domain.channels;

import com.obnelia.data.entity.KAppDatabase;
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
public final class GettingChannels_Factory implements Factory<GettingChannels> {
  private final Provider<DataSourceRegistry> rxRepositoryKChannelProvider;

  private final Provider<KAppDatabase> appDatabaseProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  public GettingChannels_Factory(
      Provider<DataSourceRegistry> rxRepositoryKChannelProvider,
      Provider<KAppDatabase> appDatabaseProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    this.rxRepositoryKChannelProvider = rxRepositoryKChannelProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
  }

  @Override
  public GettingChannels get() {
    // Argument order must match the constructor: registry, database, then API service.
    return newInstance(rxRepositoryKChannelProvider.get(), appDatabaseProvider.get(), channelsApiServiceProvider.get());
  }

  public static GettingChannels_Factory create(
      Provider<DataSourceRegistry> rxRepositoryKChannelProvider,
      Provider<KAppDatabase> appDatabaseProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    return new GettingChannels_Factory(
        rxRepositoryKChannelProvider, appDatabaseProvider, channelsApiServiceProvider);
  }

  public static GettingChannels newInstance(DataSourceRegistry rxRepository,
      KAppDatabase appDatabase, ChannelsApiService channelsApiService) {
    // Skips the providers entirely, so it can be called with ready-made dependencies.
    return new GettingChannels(rxRepository, appDatabase, channelsApiService);
  }
}
