/*
 * Dagger members injector for DataSourceChannels. It keeps one Provider per injected field, and on
 * injectMembers it takes a value from each and assigns it straight into the field. Providers are
 * read in a fixed order: context, database, gettingChannels, API service, state dispatcher. Each
 * call asks every provider again, so whether instances are shared depends on how the bindings are
 * scoped. The static inject methods each set one field and can be called alone.
 */
package com.obnelia.artstation.view.channels.top;

import app.rx.DataSource;

import android.content.Context;

import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.v2.ChannelsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.state2.StateDispatcher;

/**
 * Empty qualifier list: none of the injected fields carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataSourceChannels_MembersInjector implements MembersInjector<DataSourceChannels> {
  private final Provider<Context> mContextProvider;

  private final Provider<KAppDatabase> mAppDatabaseProvider;

  private final Provider<DataSource> gettingChannelsProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  private final Provider<StateDispatcher> mStoreStateProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public DataSourceChannels_MembersInjector(Provider<Context> mContextProvider,
      Provider<KAppDatabase> mAppDatabaseProvider,
      Provider<DataSource> gettingChannelsProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.gettingChannelsProvider = gettingChannelsProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
    this.mStoreStateProvider = mStoreStateProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DataSourceChannels> create(
      Provider<Context> mContextProvider, Provider<KAppDatabase> mAppDatabaseProvider,
      Provider<DataSource> gettingChannelsProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    return new DataSourceChannels_MembersInjector(mContextProvider, mAppDatabaseProvider, gettingChannelsProvider, channelsApiServiceProvider, mStoreStateProvider);
  }

  /**
   * Overwrites all five fields even if they were already set. An exception from any provider
   * leaves the earlier fields assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(DataSourceChannels instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectGettingChannels(instance, gettingChannelsProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
    injectMStoreState(instance, mStoreStateProvider.get());
  }

  /**
   * Direct assignment only compiles because the target field is not private and this class shares
   * its package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.DataSourceChannels.mContext")
  public static void injectMContext(DataSourceChannels instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.DataSourceChannels.mAppDatabase")
  public static void injectMAppDatabase(DataSourceChannels instance, KAppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.DataSourceChannels.gettingChannels")
  public static void injectGettingChannels(DataSourceChannels instance,
      DataSource gettingChannels) {
    instance.gettingChannels = gettingChannels;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.DataSourceChannels.channelsApiService")
  public static void injectChannelsApiService(DataSourceChannels instance,
      ChannelsApiService channelsApiService) {
    instance.channelsApiService = channelsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.DataSourceChannels.mStoreState")
  public static void injectMStoreState(DataSourceChannels instance, StateDispatcher mStoreState) {
    instance.mStoreState = mStoreState;
  }
}
