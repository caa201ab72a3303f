/*
 * Dagger members injector for TopChannelsScreen. It holds a Provider for each of the five injected
 * fields, and in injectMembers it fetches one value from each and assigns it directly.
 * mUserSettings is the only qualified dependency, so its provider must come from the binding named
 * user_settings. Each field has a static setter that can be used on its own, and every
 * injectMembers call asks all providers again.
 */
package com.obnelia.artstation.view.channels.top;

import app.rx.DataSource;

import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.v2.ChannelsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.prefs.KeyValueStore;

import app.state2.StateDispatcher;

/**
 * Lists javax.inject.Named because one injected field, mUserSettings, carries that qualifier.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class TopChannelsScreen_MembersInjector implements MembersInjector<TopChannelsScreen> {
  private final Provider<KAppDatabase> mAppDatabaseProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  // Must supply the KeyValueStore bound under the name user_settings, matching the field's @Named
  // qualifier.
  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<DataSource> gettingChannelsProvider;

  private final Provider<StateDispatcher> mStoreStateProvider;

  public TopChannelsScreen_MembersInjector(Provider<KAppDatabase> mAppDatabaseProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<KeyValueStore> mUserSettingsProvider, Provider<DataSource> gettingChannelsProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.gettingChannelsProvider = gettingChannelsProvider;
    this.mStoreStateProvider = mStoreStateProvider;
  }

  // Static factory with the same parameter order as the constructor.
  public static MembersInjector<TopChannelsScreen> create(
      Provider<KAppDatabase> mAppDatabaseProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<KeyValueStore> mUserSettingsProvider, Provider<DataSource> gettingChannelsProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    return new TopChannelsScreen_MembersInjector(mAppDatabaseProvider, channelsApiServiceProvider, mUserSettingsProvider, gettingChannelsProvider, mStoreStateProvider);
  }

  // Assigns the database, API service, settings, gettingChannels and state dispatcher in that
  // order. An exception from a provider stops it partway, with the earlier fields already set.
  @Override
  public void injectMembers(TopChannelsScreen instance) {
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectGettingChannels(instance, gettingChannelsProvider.get());
    injectMStoreState(instance, mStoreStateProvider.get());
  }

  // A direct field write like this requires the field to be non-private and this class to share
  // TopChannelsScreen's package.
  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.TopChannelsScreen.mAppDatabase")
  public static void injectMAppDatabase(TopChannelsScreen instance, KAppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.TopChannelsScreen.channelsApiService")
  public static void injectChannelsApiService(TopChannelsScreen instance,
      ChannelsApiService channelsApiService) {
    instance.channelsApiService = channelsApiService;
  }

  // The @Named qualifier here mirrors the field's annotation, tying this setter to the
  // user_settings binding.
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.TopChannelsScreen.mUserSettings")
  public static void injectMUserSettings(TopChannelsScreen instance, KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.TopChannelsScreen.gettingChannels")
  public static void injectGettingChannels(TopChannelsScreen instance,
      DataSource gettingChannels) {
    instance.gettingChannels = gettingChannels;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.TopChannelsScreen.mStoreState")
  public static void injectMStoreState(TopChannelsScreen instance, StateDispatcher mStoreState) {
    instance.mStoreState = mStoreState;
  }
}
